/*
 * Checks that ShareUtil starts a chooser wrapping an ACTION_SEND intent carrying text cut to 30
 * characters plus the URL, a target extra and an image. It also checks that ShareListener reports
 * each outcome by toast and recycles the bitmap on success and cancel. sent() takes the chooser
 * Robolectric recorded and returns the send intent inside it.
 */
package com.library.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import com.baidu.cloudsdk.BaiduException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareUtilTest {
	/**
	 * 38 characters; the first 30 end at "J", so "-cut-off" is dropped.
	 */
	private static final String LONG = "0123456789abcdefghijABCDEFGHIJ-cut-off";
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private Intent sent() {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send;
	}

	private String toast() {
		// Toasts are posted to the main looper, so it is idled before the latest one is read.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void shareSendsCutContentImageAndTargetThenReportsOk() {
		Bitmap bit = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		// The listener holds the same bitmap, so the reported success recycles it.
		ShareUtil.share(LONG, "t", "http://u", bit, "qzone", activity, new ShareListener(activity, bit));
		Intent send = sent();
		assertEquals(LONG.substring(0, 30) + " http://u", send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("qzone", send.getStringExtra("target"));
		assertSame(bit, send.getParcelableExtra("image_data"));
		assertEquals(activity.getString(R.string.share_ok), toast());
		assertTrue(bit.isRecycled());
	}

	@Test
	public void missingImagesBecomeDefaultImage() {
		ShareUtil.directShare(LONG, "t", "http://u", null, activity, new ShareListener(activity, null));
		Intent send = sent();
		assertEquals(LONG.substring(0, 30) + " http://u", send.getStringExtra(Intent.EXTRA_TEXT));
		// A null image is replaced by a 48-pixel default image.
		assertEquals(48, ((Bitmap) send.getParcelableExtra("image_data")).getWidth());

		Bitmap recycled = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		recycled.recycle();
		// A recycled bitmap also gets the default image, text under 30 characters is kept whole,
		// and a null listener is accepted.
		ShareUtil.share("short", "t", "http://u", recycled, "qq", activity, null);
		send = sent();
		assertEquals("short http://u", send.getStringExtra(Intent.EXTRA_TEXT));
		Bitmap img = send.getParcelableExtra("image_data");
		assertFalse(img.isRecycled());
		assertEquals(48, img.getHeight());
	}

	@Test
	public void listenerCancelRecyclesButErrorKeepsBitmap() {
		Bitmap bit = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		new ShareListener(activity, bit).onError(new BaiduException("x"));
		assertEquals(activity.getString(R.string.share_error), toast());
		assertFalse(bit.isRecycled());
		new ShareListener(activity, bit).onCancel();
		assertEquals(activity.getString(R.string.share_cancle), toast());
		assertTrue(bit.isRecycled());
	}
}
