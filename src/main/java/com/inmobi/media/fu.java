package com.inmobi.media;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.inmobi.commons.core.configs.AdConfig;

import java.util.ArrayDeque;

class fu {
	final d a = new ImageViewHandler(this);
	final d b = new GifViewHandler(this);

	static void access$31300(ImageView view, ca item) {
		view.setImageDrawable(item.image);
	}

	static void access$31400(fg view, ca item) {
		view.setGifImpl(item.image);
	}

	abstract class d {
		final ArrayDeque<View> views = new ArrayDeque<>();

		protected abstract View a(Context context);

		protected void a(View view, ca item, AdConfig adConfig) {
		}

		public boolean a(View view) {
			views.push(view);
			return true;
		}

		View b(Context context, ca item, AdConfig adConfig) {
			View view = views.isEmpty() ? a(context) : views.pop();
			a(view, item, adConfig);
			return view;
		}
	}

	/**
	 * Handler for one view kind: builds ImageView instances, binds items to them and clears them
	 * before handing back to the parent's reuse logic.
	 */
	static final class ImageViewHandler extends d {
		final fu outer;

		ImageViewHandler(fu parent) {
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

	/**
	 * Same pattern as the ImageView handler, for fg views.
	 */
	static final class GifViewHandler extends d {
		final fu outer;

		GifViewHandler(fu parent) {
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
}
