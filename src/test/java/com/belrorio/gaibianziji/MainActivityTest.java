/*
 * Drives MainActivity end to end under Robolectric against a local HTTP server, either
 * AppHost.startServer serving the article data file or answer() binding a one-off handler on the
 * port named by the article.server property. Tests launch the activity and simulate finger drags
 * on the pull-to-refresh list. They then poll with AppHost.waitUntil until the adapter's row count
 * or the refresh state settles, and check failure paths through the latest toast. The server and
 * the static ArticleListManager.timeOut outlive a single test, so tearDown stops one and restores
 * the other.
 */
package com.belrorio.gaibianziji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belrorio.gaibianziji.activity.GDTFullSplashActivity;
import com.belrorio.gaibianziji.activity.MainActivity;
import com.belrorio.gaibianziji.bean.ArticleListItem;
import com.belrorio.gaibianziji.manager.ArticleListManager;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Whichever server the current test started; stopping it in tearDown frees the port for the
	 * next test to bind.
	 */
	private HttpServer server;
	private MainActivity main;
	private PullToRefreshListView ptr;
	private ListView list;

	@After
	public void tearDown() {
		if (server != null) {
			server.stop(0);
		}
		// timeOut is static, so a test that shortens it would slow down or break later tests
		// without this reset to 15000.
		ArticleListManager.timeOut = 15000;
	}

	@Test
	public void startShowsSplashThenTheAuthorsFirstPage() throws Exception {
		server = AppHost.startServer(System.getProperty("article.data"));
		launch();
		// Robolectric records the splash intent that MainActivity starts rather than launching it,
		// so the splash is built by hand from that intent.
		Intent splashIntent = shadowOf(main).getNextStartedActivity();
		assertEquals(GDTFullSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
		GDTFullSplashActivity splash = Robolectric.buildActivity(GDTFullSplashActivity.class,
				splashIntent).setup().get();
		ViewGroup container = (ViewGroup) splash.findViewById(R.id.splash_container);
		assertEquals(1, container.getChildCount());
		assertFalse(splash.isFinishing());
		// Advancing the main looper's clock by three seconds runs the splash's delayed finish
		// without real waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(splash.isFinishing());

		// Three rows is the size of the first page in the served data.
		waitForRows(3);
		assertIds("1001", "1002", "1003");
	}

	@Test
	public void pullUpAppendsTheNextPageAndPullDownReloadsTheFirst() throws Exception {
		server = AppHost.startServer(System.getProperty("article.data"));
		launch();
		waitForRows(3);

		// pull(false) drags upward at the end of the list, which loads the next page; the served
		// second page adds two rows, making five.
		pull(false);
		waitForRows(5);
		assertIds("1001", "1002", "1003", "1004", "1005");

		// past the last page the list keeps what it had
		pull(false);
		// With no new row count to wait for, the wait is on the refresh indicator ending instead.
		waitForRefreshEnd();
		assertIds("1001", "1002", "1003", "1004", "1005");

		// A pull-down is a drag from the top, so the list is moved back to its first row before
		// it.
		list.setSelection(0);
		pull(true);
		// A pull-down reload replaces the rows rather than appending, so the count falls back to
		// three.
		waitForRows(3);
		assertIds("1001", "1002", "1003");
	}

	@Test
	public void rowsShowTitleReadCountAndTheDownloadedCover() throws Exception {
		server = AppHost.startServer(System.getProperty("article.data"));
		launch();
		waitForRows(3);
		// Child index skips the header views, giving the first article row.
		View row = list.getChildAt(list.getHeaderViewsCount());
		final ImageView cover = (ImageView) row.findViewById(R.id.article_cover_img);
		// The cover arrives asynchronously; waiting for a 120-pixel-wide bitmap tells the
		// downloaded image apart from whatever the row shows before it.
		AppHost.waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return cover.getDrawable() instanceof BitmapDrawable
						&& ((BitmapDrawable) cover.getDrawable()).getBitmap().getWidth() == 120;
			}
		});
		Bitmap bitmap = ((BitmapDrawable) cover.getDrawable()).getBitmap();
		// One sampled pixel checks that the bitmap's content came from the served image.
		assertEquals(0xff3949ab, bitmap.getPixel(10, 10));
		TextView title = (TextView) row.findViewById(R.id.article_title);
		TextView count = (TextView) row.findViewById(R.id.read_count_num);
		assertEquals("每天进步一点点", title.getText().toString());
		assertEquals("阅读 1203", count.getText().toString());
	}

	@Test
	public void noNetworkShowsItsToastAndSendsNothing() throws Exception {
		// The handler counts requests so the test can prove none was sent.
		AtomicInteger requests = answer(200, "{\"code\":1,\"result\":[]}", 0);
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clearing the active network info makes the app see no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFailureToast("网络连接失败，请检查网络设置");
		assertEquals(0, requests.get());
	}

	@Test
	public void timeOutShowsItsToast() throws Exception {
		// With a 300 ms timeout and a server delay of 2000 ms, each request times out before any
		// reply.
		ArticleListManager.timeOut = 300;
		answer(200, "{\"code\":1,\"result\":[]}", 2000);
		assertFailureToast("链接超时");
	}

	@Test
	public void serversErrorReasonHttpFailureAndBadJsonReachTheirCallbacks() throws Exception {
		// Four bad replies in turn: an error code with its reason string, an HTTP 500, truncated
		// JSON, and JSON without code and result; the last two give the same parse-error toast.
		answer(200, "{\"code\":0,\"result\":\"没有这个作者的文章\"}", 0);
		assertFailureToast("没有这个作者的文章");
		// Called mid-test to stop this server so the next answer() call can bind the same port.
		tearDown();
		answer(500, "服务器错误", 0);
		assertFailureToast("服务器错误");
		tearDown();
		answer(200, "{\"code\":1,\"result\":[{\"id\":", 0);
		assertFailureToast("数据解析异常！");
		tearDown();
		answer(200, "{\"articles\":[]}", 0);
		assertFailureToast("数据解析异常！");
	}

	@Test
	public void ioFailureReachesItsCallback() throws Exception {
		// nothing listens on the server's port
		assertFailureToast(null);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"));
	}

	/** Launches the list, waits for the toast, then pulls down and waits for it again. */
	private void assertFailureToast(final String expected) throws Exception {
		launch();
		waitForToast(expected);
		// Clearing the first toast makes the second wait see the refresh's toast, not the stale
		// one.
		ShadowToast.reset();
		pull(true);
		// Checked straight after the drag to prove the gesture started a refresh before the
		// failure ends it.
		assertTrue(ptr.isRefreshing());
		waitForToast(expected);
		waitForRefreshEnd();
		// A failed load leaves the list with no article rows.
		assertEquals(0, rows());
	}

	/**
	 * Polls until any toast exists, then compares its text only when an expected value is given.
	 */
	private void waitForToast(final String expected) throws Exception {
		AppHost.waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.getTextOfLatestToast() != null;
			}
		});
		if (expected != null) {
			assertEquals(expected, ShadowToast.getTextOfLatestToast());
		}
	}

	private AtomicInteger answer(final int status, final String body, final long delay)
			throws Exception {
		final AtomicInteger requests = new AtomicInteger();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1",
				new URL(System.getProperty("article.server")).getPort()), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) {
				try {
					requests.incrementAndGet();
					// The sleep comes before the headers, so a client with a shorter timeout sees
					// no response at all.
					Thread.sleep(delay);
					byte[] bytes = body.getBytes("UTF-8");
					// The length is counted in bytes, not characters, since the Chinese bodies
					// take several bytes per character in UTF-8.
					exchange.sendResponseHeaders(status, bytes.length);
					OutputStream out = exchange.getResponseBody();
					out.write(bytes);
					out.close();
				} catch (Exception e) {
					// If the client gave up during the sleep, writing fails and the exchange is
					// closed instead.
					exchange.close();
				}
			}
		});
		server.start();
		return requests;
	}

	private void launch() {
		// setup() takes the activity through create, start and resume and makes it visible, which
		// starts its first load.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ptr = (PullToRefreshListView) main.findViewById(R.id.article_list);
		list = ptr.getRefreshableView();
	}

	private void waitForRows(final int count) throws Exception {
		AppHost.waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				// Also requiring the refresh to be over keeps the wait from passing on a matching
				// count while a load is still in flight.
				return rows() == count && !ptr.isRefreshing();
			}
		});
	}

	/** the article rows, without the pull-to-refresh header and footer */
	private int rows() {
		return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	private void waitForRefreshEnd() throws Exception {
		AppHost.waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return !ptr.isRefreshing();
			}
		});
	}

	private void assertIds(String... ids) {
		assertEquals(ids.length, rows());
		for (int i = 0; i < ids.length; i++) {
			// Adapter positions include the headers, so each index is offset by the header count.
			ArticleListItem item = (ArticleListItem) list.getAdapter().getItem(
					i + list.getHeaderViewsCount());
			assertEquals(ids[i], item.id);
		}
	}

	/** Drags the list as a finger would: down from the top, or up from the end. */
	private void pull(boolean down) {
		// Running pending main-looper work first lets results posted by the previous load reach
		// the list before the drag.
		shadowOf(Looper.getMainLooper()).idle();
		float x = ptr.getWidth() / 2f;
		float from = ptr.getHeight() / 2f;
		// Example: in a view 1000 pixels high, from is 500 and to is 1100 for a pull-down or -100
		// for a pull-up.
		float to = down ? from + 600 : from - 600;
		long time = SystemClock.uptimeMillis();
		ptr.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, from, 0));
		// Ten MOVE events 10 ms apart step evenly: step i sits at from + (to - from) * i / 10, so
		// step 10 lands on to.
		for (int i = 1; i <= 10; i++) {
			ptr.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE,
					x, from + (to - from) * i / 10, 0));
		}
		// The UP event at 110 ms releases the drag at its end point.
		ptr.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x, to, 0));
	}
}
