package com.belrorio.gaibianziji;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import articleserver.ArticleServer;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.Callable;

/** What tests and the launcher share: the stub article server and waiting on the main looper. */
public class AppHost {

	/** The stub server with the given data file, on the address that Constant.SERVER_URL names. */
	public static HttpServer startServer(String dataFile) throws Exception {
		// article.server must be set and name an explicit port. Without one, getPort gives -1.
		int port = new URL(System.getProperty("article.server")).getPort();
		return ArticleServer.start(new File(dataFile), port);
	}

	/** Runs the main looper, the app's clock moving with it, until the condition holds. */
	public static void waitUntil(Callable<Boolean> condition) throws Exception {
		// Real time, 20 s, independent of the looper's clock.
		long end = System.currentTimeMillis() + 20000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			// idleFor runs posted callbacks and moves the app's clock. The sleep gives the
			// background request threads time.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
		// One more round after the condition holds, so work it posted runs before the caller
		// checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}
}
