/*
 * Robolectric tests of the article screen, each against its own stub article server. They cover
 * opening an article from a list row, the load dialog, when the interstitial appears, when the
 * share button is enabled, and the share popup. Sharing is checked with and without WeChat
 * installed, and with good, broken, non-image or missing icon URLs. Helpers open the screen with a
 * given bean, pick a share target and wait on the main looper for the share intent.
 */
package com.belrorio.gaibianziji;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.belrorio.gaibianziji.activity.ArticleDetailActivity;
import com.belrorio.gaibianziji.activity.MainActivity;
import com.belrorio.gaibianziji.bean.ArticleDetailBean;
import com.belrorio.gaibianziji.common.Constant;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.library.view.LoadDialog;
import com.qq.e.ads.banner.BannerView;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {
	/**
	 * Article pages are PAGE plus the id plus ".html", e.g. PAGE + "1001.html".
	 */
	private static final String PAGE = Constant.SERVER_URL + "/Open/Post/post_page_app/post_id/";
	private static final String ICON = Constant.SERVER_URL + "/images/1001.png";

	private HttpServer server;
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		server = AppHost.startServer(System.getProperty("article.data"));
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	@Test
	public void listRowOpensArticlePageWithBannerAndBack() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		final ListView list = ((PullToRefreshListView) main.findViewById(R.id.article_list))
				.getRefreshableView();
		AppHost.waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return row(list) != null;
			}
		});
		// Drops activities started earlier, such as the splash, so the next one taken is the row
		// click's.
		shadowOf(app).clearNextStartedActivities();
		row(list).performClick();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(ArticleDetailActivity.class.getName(), started.getComponent().getClassName());
		ArticleDetailBean bean = (ArticleDetailBean) started.getSerializableExtra("article_detail_bean");
		// The first article row is expected to be 1001 with this title and ICON as its cover.
		assertEquals("1001", bean.getArticleId());
		assertEquals("每天进步一点点", bean.getArticleTitle());
		assertEquals(ICON, bean.getShareIconUrl());

		ArticleDetailActivity a = Robolectric.buildActivity(ArticleDetailActivity.class, started)
				.setup().get();
		// The screen loads the article page and stores the same URL in the bean as its share link.
		assertEquals(PAGE + "1001.html", shadowOf(webView(a)).getLastLoadedUrl());
		assertEquals(PAGE + "1001.html", ((ArticleDetailBean) a.getIntent()
				.getSerializableExtra("article_detail_bean")).getShareUrl());
		assertTrue(((ViewGroup) a.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof BannerView);
		a.findViewById(R.id.back_btn).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void loadDialogShowsUntilPageFinished() {
		ArticleDetailActivity a = open(new ArticleDetailBean("1002", "早起的三个理由", ICON)).get();
		LoadDialog load = null;
		// The last LoadDialog shown is kept; the test fails with a NullPointerException if none
		// was shown.
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d instanceof LoadDialog) {
				load = (LoadDialog) d;
			}
		}
		assertTrue(load.isShowing());
		// Calls the WebViewClient directly, as if the page had finished loading.
		shadowOf(webView(a)).getWebViewClient().onPageFinished(webView(a), PAGE + "1002.html");
		assertFalse(load.isShowing());
	}

	@Test
	public void interstitialOnFirstAndFourthOpening() {
		// Clears the saved opening count so the sequence starts from the first opening.
		app.getSharedPreferences("GDT_INTERTERISTAL", Context.MODE_PRIVATE).edit().clear().commit();
		// Expected interstitial per opening: shown on the 1st and 4th, not on the 2nd and 3rd.
		boolean[] expected = { true, false, false, true };
		for (int i = 0; i < expected.length; i++) {
			ShadowDialog.reset();
			ActivityController<ArticleDetailActivity> c = open(new ArticleDetailBean("1001", "t", ICON));
			boolean ad = false;
			for (Dialog d : ShadowDialog.getShownDialogs()) {
				// Any showing dialog other than the LoadDialog is taken to be the interstitial.
				ad |= !(d instanceof LoadDialog) && d.isShowing();
			}
			assertEquals("opening " + (i + 1), expected[i], ad);
			// Each screen is torn down before the next one opens.
			c.pause().stop().destroy();
		}
	}

	@Test
	public void shareButtonEnabledOnlyAtFullProgressThenShowsPopup() {
		ArticleDetailActivity a = open(new ArticleDetailBean("1001", "t", ICON)).get();
		View share = a.findViewById(R.id.share_btn);
		// Progress is fed through the WebChromeClient; below 100 the button stays disabled.
		shadowOf(webView(a)).getWebChromeClient().onProgressChanged(webView(a), 50);
		assertFalse(share.isEnabled());
		shadowOf(webView(a)).getWebChromeClient().onProgressChanged(webView(a), 100);
		assertTrue(share.isEnabled());
		share.performClick();
		assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
	}

	@Test
	public void shareWithoutWeChatShowsToastAndSendsNothing() {
		// No WeChat package is installed in this test.
		choose(open(new ArticleDetailBean("1001", "t", ICON)).get(), R.id.share_weixin_gf_img);
		assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
		// Nothing was launched, so no share was sent.
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void shareToBothScenesSendsTitleUrlAndThumbnail() throws Exception {
		installWeChat();
		ArticleDetailActivity a = open(new ArticleDetailBean("1001", "每天进步一点点", ICON)).get();
		// Pairs of button id and expected scene: the friends button sends scene 0, the moments
		// button scene 1.
		int[][] choices = { { R.id.share_weixin_gf_img, 0 }, { R.id.share_weixin_img, 1 } };
		for (int[] choice : choices) {
			choose(a, choice[0]);
			Intent sent = awaitSend();
			assertEquals(WXAPIFactory.WECHAT_PACKAGE, sent.getPackage());
			assertEquals("每天进步一点点", sent.getStringExtra(WXAPIFactory.EXTRA_TITLE));
			assertEquals(PAGE + "1001.html", sent.getStringExtra(WXAPIFactory.EXTRA_WEBPAGE_URL));
			assertEquals(choice[1], sent.getIntExtra(WXAPIFactory.EXTRA_SCENE, -1));
			byte[] thumb = sent.getByteArrayExtra(WXAPIFactory.EXTRA_THUMB);
			Bitmap b = BitmapFactory.decodeByteArray(thumb, 0, thumb.length);
			// The thumbnail arrives as encoded bytes and decodes to 150 by 150.
			assertEquals(150, b.getWidth());
			assertEquals(150, b.getHeight());
		}
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void failedOrNonImageIconStillSendsWithoutThumbnail() throws Exception {
		installWeChat();
		// One icon path the server lacks and one that answers with list data instead of an image.
		// Both must still send the link, with no thumbnail.
		for (String icon : new String[] { "/images/missing.png", "/Open/Post/post_list_app" }) {
			choose(open(new ArticleDetailBean("1001", "t", Constant.SERVER_URL + icon)).get(),
					R.id.share_weixin_img);
			Intent sent = awaitSend();
			assertEquals(PAGE + "1001.html", sent.getStringExtra(WXAPIFactory.EXTRA_WEBPAGE_URL));
			assertNull(sent.getByteArrayExtra(WXAPIFactory.EXTRA_THUMB));
		}
	}

	@Test
	public void noIconUrlSendsWithoutThumbnail() throws Exception {
		installWeChat();
		// Both an empty and a null icon URL must skip the thumbnail and still send.
		for (String icon : new String[] { "", null }) {
			choose(open(new ArticleDetailBean("1005", "写给三十岁的自己", icon)).get(), R.id.share_weixin_img);
			Intent sent = awaitSend();
			assertEquals(PAGE + "1005.html", sent.getStringExtra(WXAPIFactory.EXTRA_WEBPAGE_URL));
			assertNull(sent.getByteArrayExtra(WXAPIFactory.EXTRA_THUMB));
		}
	}

	@Test
	public void weChatReplyShowsToastForItsCode() {
		ActivityController<ArticleDetailActivity> c = open(new ArticleDetailBean("1001", "t", ICON));
		int[] codes = { 0, -2, -4 };
		String[] toasts = { "errcode_success", "errcode_cancel", "errcode_deny" };
		for (int i = 0; i < codes.length; i++) {
			// Each reply arrives as a new intent carrying the error code; codes 0, -2 and -4 map
			// to the toast texts in the same positions.
			c.newIntent(new Intent().putExtra(WXAPIFactory.EXTRA_ERR_CODE, codes[i]));
			assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
		}
	}

	/**
	 * The first child with a title, skipping the list's header; null until data has loaded.
	 */
	private static View row(ListView list) {
		for (int i = 0; i < list.getChildCount(); i++) {
			if (list.getChildAt(i).findViewById(R.id.article_title) != null) {
				return list.getChildAt(i);
			}
		}
		return null;
	}

	private ActivityController<ArticleDetailActivity> open(ArticleDetailBean bean) {
		Intent intent = new Intent(app, ArticleDetailActivity.class).putExtra("article_detail_bean", bean);
		// setup takes the screen through create, start and resume.
		return Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup();
	}

	private static WebView webView(ArticleDetailActivity a) {
		return (WebView) a.findViewById(R.id.article_detail_webview);
	}

	private void choose(ArticleDetailActivity a, int id) {
		// Full progress enables the share button so that it can be clicked.
		shadowOf(webView(a)).getWebChromeClient().onProgressChanged(webView(a), 100);
		a.findViewById(R.id.share_btn).performClick();
		PopupWindow popup = shadowOf(app).getLatestPopupWindow();
		popup.getContentView().findViewById(id).performClick();
		// Picking a target must also close the popup.
		assertFalse(popup.isShowing());
	}

	private void installWeChat() {
		// Registers the WeChat package with the shadow package manager so the screen finds WeChat
		// installed.
		PackageInfo info = new PackageInfo();
		info.packageName = WXAPIFactory.WECHAT_PACKAGE;
		shadowOf(app.getPackageManager()).installPackage(info);
	}

	private Intent awaitSend() throws Exception {
		// The send is not expected at once, so this runs the main looper until a start is queued,
		// then takes it off the queue.
		AppHost.waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(app).peekNextStartedActivity() != null;
			}
		});
		return shadowOf(app).getNextStartedActivity();
	}
}
