package com.inmobi.media;

import android.content.Context;
import android.view.View;

import com.inmobi.commons.core.configs.AdConfig;

/**
 * Same pattern as the ImageView handler, for fg views.
 */
final class fu$9 extends fu.d {
    final fu outer;

    fu$9(fu parent) {
        parent.super();
        this.outer = parent;
    }

    @Override
    protected final View a(Context context) {
        // Uses the application context, not the caller's, so no Activity is retained.
        return new fg(context.getApplicationContext());
    }

    @Override
    protected final void a(View view, ca item, AdConfig adConfig) {
        super.a(view, item, adConfig);
        fu.access$31400((fg) view, item);
    }

    @Override
    public final boolean a(View view) {
        boolean isGifView = view instanceof fg;
        if (!isGifView) {
            return false;
        }
        ((fg) view).setGifImpl(null);
        return super.a(view);
    }
}
