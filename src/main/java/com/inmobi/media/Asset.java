/*
 * Immutable holder for the one drawable that a view displays.
 */
package com.inmobi.media;

import android.graphics.drawable.Drawable;

class Asset {
	final Drawable image;

	Asset(Drawable image) {
		this.image = image;
	}
}
