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
		ImageView imageView = (ImageView) factory.a.b(context, item, new AdConfig());
		GifView gifView = (GifView) factory.b.b(context, item, new AdConfig());
		assertSame(image, imageView.getDrawable());
		assertSame(image, gifView.getBackground());
		assertFalse(factory.a.a(gifView));
		assertSame(image, gifView.getBackground());
		assertTrue(factory.a.a(imageView));
		assertNull(imageView.getDrawable());
		assertTrue(factory.b.a(gifView));
		assertNull(gifView.getBackground());
		assertSame(imageView, factory.a.b(context, item, new AdConfig()));
	}
}
