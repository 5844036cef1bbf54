/*
 * Exercises DownImageUtil's download against a local server, started once per class, that serves
 * images from the images folder beside the article data file. fetch() starts a download with a
 * Call recorder and polls until saveBitmap has reported. Tests then inspect the delivered bitmap,
 * the thread it arrived on and any saved file.
 */
package com.library.image;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.belrorio.gaibianziji.AppHost;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownImageUtilTest {
	private static HttpServer server;

	/**
	 * Records the bitmap, the save result, whether getBitMap ran on the main looper, and how many
	 * times it ran.
	 */
	static class Call extends ImageCallBack {
		Bitmap bit; Boolean saved; boolean onMain; int calls;
		@Override public void getBitMap(Bitmap b) { bit = b; calls++; onMain = Looper.myLooper() == Looper.getMainLooper(); }
		@Override public void saveBitmap(boolean s) { saved = s; }
	}

	@BeforeClass
	public static void start() throws Exception {
		server = AppHost.startServer(System.getProperty("article.data"));
	}

	@AfterClass
	public static void stop() { server.stop(0); }

	private Call fetch(String name, ImageInfo info) throws Exception {
		final Call call = new Call();
		DownImageUtil.getInstance().getBitmap(System.getProperty("article.server") + "/images/" + name,
				call, info, RuntimeEnvironment.getApplication());
		// saved is a Boolean, so null means the save result has not been reported yet.
		AppHost.waitUntil(() -> call.saved != null);
		return call;
	}

	@Test
	public void downloadsAndCallsBackOnMainLooper() throws Exception {
		Call c = fetch("1001.png", null);
		assertTrue(c.onMain);
		assertEquals(120, c.bit.getWidth());
		assertEquals(90, c.bit.getHeight());
		// Without an ImageInfo there is no path to save to, so the save reports false.
		assertFalse(c.saved);
	}

	@Test
	public void rectScalesDown() throws Exception {
		ImageInfo info = new ImageInfo();
		// The source is 120x90, so the 40x30 rect keeps the same 4:3 shape.
		info.setRect(40, 30);
		Bitmap b = fetch("1002.png", info).bit;
		assertEquals(40, b.getWidth());
		assertEquals(30, b.getHeight());
	}

	@Test
	public void pathSavesFileAndStillDeliversBitmap() throws Exception {
		File f = new File(System.getProperty("java.io.tmpdir"), "lib4/" + System.nanoTime() + ".png");
		ImageInfo info = new ImageInfo();
		info.setPath(f.getPath());
		Call c = fetch("1003.png", info);
		assertTrue(c.saved);
		// The saved file's length must equal that of the served source file in images/ next to the
		// article data file.
		assertEquals(new File(new File(System.getProperty("article.data")).getParent(), "images/1003.png").length(),
				f.length());
		assertEquals(120, c.bit.getWidth());
		f.delete();
	}

	@Test
	public void missingImageGivesNullAndNotSaved() throws Exception {
		ImageInfo info = new ImageInfo();
		info.setPath(new File(System.getProperty("java.io.tmpdir"), "lib4-missing.png").getPath());
		// 9999.png is not served, so getBitMap runs once with null and the save reports false.
		Call c = fetch("9999.png", info);
		assertEquals(1, c.calls);
		assertNull(c.bit);
		assertFalse(c.saved);
	}

	@Test
	public void emptyUrlCallsNothing() throws Exception {
		Call c = new Call();
		DownImageUtil.getInstance().getBitmap("", c, null, RuntimeEnvironment.getApplication());
		// The sleep gives any stray background callback time to arrive before the counts are
		// checked.
		Thread.sleep(300);
		AppHost.waitUntil(() -> true);
		assertEquals(0, c.calls);
		assertNull(c.saved);
	}
}
