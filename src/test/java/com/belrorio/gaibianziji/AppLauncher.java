/*
 * Starts the app in Robolectric against the stub article server and prints what appears on screen.
 * It follows the splash ad that MainActivity starts, moves the main looper on three seconds to see
 * whether the splash closes, then waits until list rows and their covers have loaded and prints
 * each article row. The server is stopped whatever happens.
 */
package com.belrorio.gaibianziji;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belrorio.gaibianziji.activity.GDTFullSplashActivity;
import com.belrorio.gaibianziji.common.Constant;
import com.belrorio.gaibianziji.activity.MainActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Not a test: starts the app as its host would, with the stub article server on the data file
 * that -Darticle.data names, and prints what the screen shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void launch() throws Exception {
		// The data file comes from -Darticle.data; the port comes from the article.server
		// property, which Constant.SERVER_URL also reads.
		HttpServer server = AppHost.startServer(System.getProperty("article.data"));
		try {
			final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			// MainActivity launches the splash; its intent is taken here and used to build that
			// screen.
			Intent started = shadowOf(main).getNextStartedActivity();
			ActivityController<GDTFullSplashActivity> splash = Robolectric.buildActivity(
					GDTFullSplashActivity.class, started).setup();
			ViewGroup container = (ViewGroup) splash.get().findViewById(R.id.splash_container);
			System.out.println("[splash] " + started.getComponent().getShortClassName() + " shows "
					+ ((TextView) container.getChildAt(0)).getText());
			// Moves the main looper and the app's clock forward, so anything the splash has
			// scheduled within three seconds runs.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			System.out.println("[splash] finished by itself: " + splash.get().isFinishing());

			final ListView list = ((PullToRefreshListView) main.findViewById(R.id.article_list))
					.getRefreshableView();
			AppHost.waitUntil(new Callable<Boolean>() {
				public Boolean call() {
					// Header and footer views are also counted by the adapter, so data has arrived
					// only once the count is larger than both together.
					return list.getAdapter().getCount() > list.getHeaderViewsCount()
							+ list.getFooterViewsCount();
				}
			});
			AppHost.waitUntil(new Callable<Boolean>() {
				public Boolean call() {
					return coversLoaded(list);
				}
			});
			System.out.println("[list] " + Constant.AUTHOR_STR + ":");
			for (int i = 0; i < list.getChildCount(); i++) {
				View row = list.getChildAt(i);
				TextView title = (TextView) row.findViewById(R.id.article_title);
				// Header and footer views have no title and are skipped.
				if (title != null) {
					TextView count = (TextView) row.findViewById(R.id.read_count_num);
					System.out.println("  " + title.getText() + " | " + count.getText() + " | cover "
							+ describe(((ImageView) row.findViewById(R.id.article_cover_img)).getDrawable()));
				}
			}
		} finally {
			// Frees the port even when a step above throws.
			server.stop(0);
		}
	}

	/**
	 * A cover counts as loaded when its tag is "" or it shows a bitmap whose width is anything
	 * other than 32. Views without a cover are ignored, and a list with no children passes at
	 * once.
	 */
	private static boolean coversLoaded(ListView list) {
		for (int i = 0; i < list.getChildCount(); i++) {
			ImageView cover = (ImageView) list.getChildAt(i).findViewById(R.id.article_cover_img);
			if (cover != null && !"".equals(cover.getTag()) && !(cover.getDrawable() instanceof BitmapDrawable
					&& ((BitmapDrawable) cover.getDrawable()).getBitmap().getWidth() != 32)) {
				return false;
			}
		}
		return true;
	}

	private static String describe(Drawable d) {
		// Prints width x height and the first pixel as ARGB hex, so different images can be told
		// apart in the output.
		if (d instanceof BitmapDrawable) {
			android.graphics.Bitmap b = ((BitmapDrawable) d).getBitmap();
			return b.getWidth() + "x" + b.getHeight() + " #" + Integer.toHexString(b.getPixel(0, 0));
		}
		return String.valueOf(d);
	}
}
