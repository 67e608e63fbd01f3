package com.inmobi.media;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.inmobi.commons.core.configs.AdConfig;

import java.util.ArrayDeque;

class fu {
	final d a = new fu$8(this);
	final d b = new fu$9(this);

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
}
