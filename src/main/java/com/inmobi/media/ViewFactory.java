package com.inmobi.media;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.inmobi.commons.core.configs.AdConfig;

import java.util.ArrayDeque;

class ViewFactory {
	final ViewHandler a = new ImageViewHandler(this);
	final ViewHandler b = new GifViewHandler(this);

	static void access$31300(ImageView view, Asset item) {
		view.setImageDrawable(item.image);
	}

	static void access$31400(GifView view, Asset item) {
		view.setGifImpl(item.image);
	}

	abstract class ViewHandler {
		final ArrayDeque<View> views = new ArrayDeque<>();

		protected abstract View a(Context context);

		protected void a(View view, Asset item, AdConfig adConfig) {
		}

		public boolean a(View view) {
			views.push(view);
			return true;
		}

		View b(Context context, Asset item, AdConfig adConfig) {
			View view = views.isEmpty() ? a(context) : views.pop();
			a(view, item, adConfig);
			return view;
		}
	}

	/**
	 * Handler for one view kind: builds ImageView instances, binds items to them and clears them
	 * before handing back to the parent's reuse logic.
	 */
	static final class ImageViewHandler extends ViewHandler {
		final ViewFactory outer;

		ImageViewHandler(ViewFactory parent) {
			parent.super();
			this.outer = parent;
		}

		@Override
		protected final View a(Context context) {
			// Application context keeps the view from holding an Activity.
			return new ImageView(context.getApplicationContext());
		}

		@Override
		protected final void a(View view, Asset item, AdConfig adConfig) {
			super.a(view, item, adConfig);
			ViewFactory.access$31300((ImageView) view, item);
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
	 * Same pattern as the ImageView handler, for GifView views.
	 */
	static final class GifViewHandler extends ViewHandler {
		final ViewFactory outer;

		GifViewHandler(ViewFactory parent) {
			parent.super();
			this.outer = parent;
		}

		@Override
		protected final View a(Context context) {
			// Uses the application context, not the caller's, so no Activity is retained.
			return new GifView(context.getApplicationContext());
		}

		@Override
		protected final void a(View view, Asset item, AdConfig adConfig) {
			super.a(view, item, adConfig);
			ViewFactory.access$31400((GifView) view, item);
		}

		@Override
		public final boolean a(View view) {
			boolean isGifView = view instanceof GifView;
			if (!isGifView) {
				return false;
			}
			((GifView) view).setGifImpl(null);
			return super.a(view);
		}
	}
}
