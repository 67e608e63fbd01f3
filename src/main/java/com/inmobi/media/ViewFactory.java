/*
 * Keeps one pool of reusable views for each of two handlers, image views and GIF views. obtain
 * pops a pooled view, or creates one when the pool is empty, and then binds the asset's drawable
 * to it. recycle first checks the view's type. A view of the wrong type is refused. A view of the
 * right type has its drawable cleared and is pushed back onto that handler's pool for the next
 * obtain.
 */
package com.inmobi.media;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.inmobi.commons.core.configs.AdConfig;

import java.util.ArrayDeque;

class ViewFactory {
	/**
	 * Each handler owns its own deque, so a view recycled into one pool is never handed out by the
	 * other.
	 */
	final ViewHandler imageHandler = new ImageViewHandler(this);
	final ViewHandler gifHandler = new GifViewHandler(this);

	static void bindImage(ImageView view, Asset item) {
		view.setImageDrawable(item.image);
	}

	static void bindGif(GifView view, Asset item) {
		view.setGifImpl(item.image);
	}

	abstract class ViewHandler {
		final ArrayDeque<View> views = new ArrayDeque<>();

		protected abstract View create(Context context);

		/**
		 * Does nothing; the overrides call it and then set the drawable, and adConfig is never
		 * used.
		 */
		protected void bind(View view, Asset item, AdConfig adConfig) {
		}

		public boolean recycle(View view) {
			views.push(view);
			return true;
		}

		View obtain(Context context, Asset item, AdConfig adConfig) {
			// push and pop both work at the deque head, so the most recently recycled view is
			// reused first.
			View view = views.isEmpty() ? create(context) : views.pop();
			bind(view, item, adConfig);
			return view;
		}
	}

	static final class ImageViewHandler extends ViewHandler {
		final ViewFactory outer;

		ImageViewHandler(ViewFactory parent) {
			// ViewHandler is an inner class, so this static subclass must pass the enclosing
			// ViewFactory explicitly.
			parent.super();
			this.outer = parent;
		}

		@Override
		protected final View create(Context context) {
			// The view holds the application context rather than the caller's context.
			return new ImageView(context.getApplicationContext());
		}

		@Override
		protected final void bind(View view, Asset item, AdConfig adConfig) {
			super.bind(view, item, adConfig);
			ViewFactory.bindImage((ImageView) view, item);
		}

		@Override
		public final boolean recycle(View view) {
			boolean isImageView = view instanceof ImageView;
			// A view of the wrong type is returned unchanged and is not pooled.
			if (!isImageView) {
				return false;
			}
			((ImageView) view).setImageDrawable(null);
			return super.recycle(view);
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
		protected final View create(Context context) {
			return new GifView(context.getApplicationContext());
		}

		@Override
		protected final void bind(View view, Asset item, AdConfig adConfig) {
			super.bind(view, item, adConfig);
			ViewFactory.bindGif((GifView) view, item);
		}

		@Override
		public final boolean recycle(View view) {
			boolean isGifView = view instanceof GifView;
			if (!isGifView) {
				return false;
			}
			((GifView) view).setGifImpl(null);
			return super.recycle(view);
		}
	}
}
