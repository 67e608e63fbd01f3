package com.inmobi.media;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.inmobi.commons.core.configs.AdConfig;

/**
 * Handler for one view kind: builds ImageView instances, binds items to them and clears them
 * before handing back to the parent's reuse logic.
 */
final class fu$8 extends fu.d {
    final fu outer;

    fu$8(fu parent) {
        parent.super();
        this.outer = parent;
    }

    @Override
    protected final View a(Context context) {
        // Application context keeps the view from holding an Activity.
        return new ImageView(context.getApplicationContext());
    }

    @Override
    protected final void a(View view, ca item, AdConfig adConfig) {
        super.a(view, item, adConfig);
        fu.access$31300((ImageView) view, item);
    }

    @Override
    public final boolean a(View view) {
        boolean isImageView = view instanceof ImageView;
        if (!isImageView) {
            return false;
        }
        ((ImageView) view).setImageDrawable(null);
        return super.a(view);
    }
}
