package com.inmobi.media;

import android.graphics.drawable.Drawable;

class ca {
	final Drawable image;

	ca(Drawable image) {
		this.image = image;
	}
}
