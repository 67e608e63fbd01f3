/*
 * Robolectric test that obtains one view from each handler and checks that each shows the asset's
 * drawable. It checks that recycling into the wrong handler is refused without side effects, that
 * recycling clears the drawables, and that the next obtain reuses the pooled image view.
 */
package com.inmobi.media;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.inmobi.commons.core.configs.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewFactoryTest {
	@Test
	public void handlersShowClearAndReuseViews() {
		Context context = RuntimeEnvironment.getApplication();
		ColorDrawable image = new ColorDrawable();
		Asset item = new Asset(image);
		ViewFactory factory = new ViewFactory();
		ImageView imageView = (ImageView) factory.imageHandler.obtain(context, item, new AdConfig());
		GifView gifView = (GifView) factory.gifHandler.obtain(context, item, new AdConfig());
		assertSame(image, imageView.getDrawable());
		assertSame(image, gifView.getBackground());
		// A GifView is not an ImageView, so the image handler returns false and leaves its
		// background set.
		assertFalse(factory.imageHandler.recycle(gifView));
		assertSame(image, gifView.getBackground());
		assertTrue(factory.imageHandler.recycle(imageView));
		assertNull(imageView.getDrawable());
		assertTrue(factory.gifHandler.recycle(gifView));
		assertNull(gifView.getBackground());
		// The image pool holds imageView, so obtain pops that same instance instead of creating
		// one.
		assertSame(imageView, factory.imageHandler.obtain(context, item, new AdConfig()));
	}
}
