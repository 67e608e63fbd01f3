/*
 * Plain view that shows its GIF drawable as the background, and passing null clears it.
 */
package com.inmobi.media;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

class GifView extends View {
	GifView(Context context) {
		super(context);
	}

	void setGifImpl(Drawable gif) {
		setBackground(gif);
	}
}
