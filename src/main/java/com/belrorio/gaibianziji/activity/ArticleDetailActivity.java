/*
 * Shows one article in a WebView and lets the user share it to WeChat. onCreate reads the
 * serialized bean from the intent, builds the page URL from its article id, stores that URL on the
 * bean as the share URL and loads it. The share button stays disabled until the page reports full
 * progress. Picking a WeChat target sets the scene field; the icon is then downloaded on a worker
 * thread and comes back through the handler to the byte-array overload of share2weixin, which
 * sends the request, or that overload is called at once when there is no icon URL. An open counter
 * is read from shared preferences into Constant.openNum on create and written back incremented on
 * destroy, and it decides when an interstitial ad is requested.
 */
package com.belrorio.gaibianziji.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ZoomButtonsController;

import com.library.view.LoadDialog;
import com.library.view.SharePopupView;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.belrorio.gaibianziji.R;
import com.belrorio.gaibianziji.bean.ArticleDetailBean;
import com.belrorio.gaibianziji.common.Constant;
import com.belrorio.gaibianziji.common.Utils;
import com.belrorio.gaibianziji.views.ShareSelectView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

public class ArticleDetailActivity extends Activity implements View.OnClickListener,
		IWXAPIEventHandler {
	private ImageView backBtn;
	private ImageView shareBtn;
	private WebView detailWB;
	private LoadDialog mLoadDialog;
	private ArticleDetailBean bean;
	private ShareSelectView mSharePopWindow;
	private SharePopupView mPop;
	private Tencent mTencent;
	private IWXAPI api;

	private String articleId;
	private int scene;

	private ViewGroup bannerContainer;
	private BannerView bv;

	private String shareIconUrl;

	private InterstitialAD iad;

	private SharedPreferences sp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.article_detail_layout);

		// The intent must carry the bean under "article_detail_bean"; articleId is read from it at
		// once.
		bean = (ArticleDetailBean) getIntent().getSerializableExtra(
				"article_detail_bean");
		articleId = bean.getArticleId();
		// findViewById has to run before setListener, because setListener uses the buttons and the
		// share popup it creates.
		findViewById();
		setListener();

		// For article id "42" the URL is SERVER_URL + "/Open/Post/post_page_app/post_id/42.html".
		// When the id is empty, nothing is loaded and the bean keeps whatever share URL it already
		// had.
		if (Utils.isNotEmpty(articleId)) {
			StringBuffer sb = new StringBuffer();
			String url = sb.append(Constant.SERVER_URL)
					.append("/Open/Post/post_page_app/post_id/").append(articleId)
					.append(".html").toString();
			Log.e("TAG", "ARTICLE D: " + url);
			bean.setShareUrl(url);
			load(url);
		}
		sp = getSharedPreferences("GDT_INTERTERISTAL", MODE_PRIVATE);
		// The count is read again on every creation and onDestroy stores it plus one. The very
		// first opening reads 0, so it gets the ad, and so do the openings that read 3, 6 and so
		// on.
		Constant.openNum = sp.getInt("OPEN_NUM", 0);
		// show the interstitial ad on every third opening
		if (Constant.openNum % 3 == 0) {
			showAD();
		}
	}

	/**
	 * Despite its name this takes no arguments. Besides looking up views, it creates the banner,
	 * the share popup, the loading dialog and the WeChat and Tencent API objects.
	 */
	private void findViewById() {
		bannerContainer = (ViewGroup) findViewById(R.id.bannerContainer);
		// bannerContainer has to be looked up first, because initBanner adds the new banner view
		// to it.
		initBanner();
		bv.loadAD();

		detailWB = (WebView) findViewById(R.id.article_detail_webview);
		backBtn = (ImageView) findViewById(R.id.back_btn);
		shareBtn = (ImageView) findViewById(R.id.share_btn);
		mSharePopWindow = new ShareSelectView(this);
		mLoadDialog = new LoadDialog(this, R.style.Theme_Dialog);
		mLoadDialog.setMessage(getString(R.string.loading_tv));
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
		api.registerApp("YOUR_WECHAT_APP_ID");
		mTencent = Tencent.createInstance("YOUR_WECHAT_APP_ID",
				getApplicationContext());
	}

	private void initBanner() {
		this.bv = new BannerView(this, ADSize.BANNER,
				"YOUR_GDT_APP_ID", "YOUR_GDT_BANNER_POS_ID");
		bv.setRefresh(30);
		bv.setADListener(new AbstractBannerADListener() {

			@Override
			public void onNoAD(int errorCode) {
				Log.i("AD_DEMO", "BannerNoAD，eCode=" + errorCode);
			}

			@Override
			public void onADReceiv() {
				Log.i("AD_DEMO", "ONBannerReceive");
			}
		});
		bannerContainer.addView(bv);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Creates the banner only when none exists yet, then asks it to load again.
	 */
	private void doRefreshBanner() {
		if (null == bv) {
			initBanner();
		}
		bv.loadAD();
	}

	private void setListener() {
		backBtn.setOnClickListener(this);
		shareBtn.setOnClickListener(this);
		// onProgressChanged enables the button once progress reaches 100. Until then a share
		// cannot start, even though the share URL is already set.
		shareBtn.setEnabled(false);

		mSharePopWindow.setSelectListener(new ShareSelectView.ViewClickListener() {

			@Override
			public void onClick(String shareTo) {
				if (shareTo.equals("WEIXIN")) {
					// the WeChat scene for the request: timeline here, session for the other choice
					scene = SendMessageToWX.Req.WXSceneTimeline;
					share2weixin();
				} else if (shareTo.equals("WEIXIN_GF")) {
					scene = SendMessageToWX.Req.WXSceneSession;
					share2weixin();
				} else if (shareTo.equals("SINA_WEIBO")) {

				}
			}
		});
	}

	@SuppressLint("NewApi")
	private void load(String url) {
		WebSettings ws = detailWB.getSettings();
		ws.setJavaScriptEnabled(true);
		ws.setBuiltInZoomControls(true);
		// From Honeycomb on, the settings API hides the on-screen zoom buttons and pinch zoom
		// stays on; older versions go through the reflection helper.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ws.setDisplayZoomControls(false);
		} else {
			setZoomControlHide(detailWB);
		}
		detailWB.setNetworkAvailable(false);
		detailWB.setVerticalScrollbarOverlay(false);
		detailWB.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				mLoadDialog.dismiss();
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return true;
			}
		});
		// The dialog is shown before the load starts, and onPageFinished dismisses it.
		mLoadDialog.show();
		detailWB.loadUrl(url);
		detailWB.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				if (newProgress == 100) {
					shareBtn.setEnabled(true);
				}
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
			}

		});
	}

	/**
	 * Looks up the web view's getZoomButtonsController by reflection and hides its zoom controls;
	 * any failure is printed and otherwise ignored.
	 */
	public void setZoomControlHide(View webview) {
		try {
			Class<?> webViewClass = Class.forName("android.webkit.WebView");
			Method method = webViewClass.getMethod("getZoomButtonsController",
					new Class[0]);
			ZoomButtonsController zoomButtonsController = (ZoomButtonsController) method
					.invoke(webview, new Object[0]);
			zoomButtonsController.getZoomControls().setVisibility(View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			this.finish();
			break;
		case R.id.share_btn:
			// The popup is anchored to the root layout and shown at the bottom center of the
			// screen.
			mSharePopWindow.showAtLocation(
					(View) findViewById(R.id.article_detail_ly),
					Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			mSharePopWindow.setOutsideTouchable(false);
			break;
		default:
			break;
		}
	}

	private void share2weixin() {
		// Shows a toast and stops when WeChat is not installed, so no download or request is made.
		if (!api.isWXAppInstalled()) {
			Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
		} else {
			String shareImg = bean.getShareIconUrl();
			// Without an icon URL the share is sent without a thumbnail; otherwise the download runs
			// off the main thread and the send happens from the handler.
			if (Utils.isNotEmpty(shareImg)) {
				shareIconUrl = shareImg;
				new Thread(runnable).start();
			} else {
				share2weixin(null);
			}
		}
	}

	// downloads the share icon, scales it to a thumbnail and hands it to the handler
	Runnable runnable = new Runnable() {

		@Override
		public void run() {
			try {
				// Runs on a worker thread. An undecodable image, a malformed URL or an I/O error
				// each send what 0, so the share still goes out without a thumbnail; success sends
				// what 1.
				URL imgURL = new URL(bean.getShareIconUrl());
				URLConnection conn = imgURL.openConnection();
				conn.connect();
				InputStream is = conn.getInputStream();

				BufferedInputStream bis = new BufferedInputStream(is);
				Bitmap bitmap = BitmapFactory.decodeStream(bis);
				bis.close();
				// Content that does not decode as an image is sent like a failed download, without a
				// thumbnail.
				if (bitmap != null) {
					byte[] d = null;
					// The image is scaled to 150 by 150 whatever its aspect ratio, and the
					// full-size bitmap is recycled once the copy exists.
					Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150,
							150, true);
					bitmap.recycle();
					d = Utils.bmpToByteArray(thumbBmp, true);

					Message msg = new Message();
					Bundle data = new Bundle();
					data.putByteArray("image_byte", d);
					msg.what = 1;
					msg.setData(data);
					handler.sendMessage(msg);
				} else {
					handler.sendEmptyMessage(0);
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
				handler.sendEmptyMessage(0);
			} catch (IOException e) {
				e.printStackTrace();
				handler.sendEmptyMessage(0);
			}
		}
	};

	/**
	 * Created on the main thread as a field, so handleMessage runs on the UI thread. It sends the
	 * share there: without a thumbnail for what 0, or with the bytes under "image_byte" for what
	 * 1.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				share2weixin(null);
				break;
			case 1:
				byte[] data = msg.getData().getByteArray("image_byte");
				share2weixin(data);
				break;
			default:

				break;
			}
		}
	};

	/**
	 * Builds a webpage message from the bean's share URL and title. It uses the scene set by the
	 * last popup choice, timeline for "WEIXIN" and session for "WEIXIN_GF".
	 */
	private void share2weixin(byte[] imageByte) {
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = bean.getShareUrl();
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = bean.getArticleTitle();
		if (null != imageByte) {
			msg.thumbData = imageByte;
			Bitmap bitmap = BitmapFactory.decodeByteArray(imageByte, 0,
					imageByte.length);
		}
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("webpage");
		req.message = msg;
		req.scene = scene;
		api.sendReq(req);
	}

	/**
	 * The transaction is the type followed by the current time in milliseconds, for example
	 * "webpage" + 12345 gives "webpage12345". A null type gives the number alone.
	 */
	private String buildTransaction(final String type) {
		return (type == null) ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
	}

	/**
	 * The new intent is passed to the WeChat API, which calls back onReq or onResp on this
	 * activity.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		int r = req.getType();
		Log.e("TAG", "arg0.getType: " + r);
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.e("TAG", "resp.errCode: " + resp.errCode);
		// Only success, cancel and auth-denied show a toast. Every other code is only logged
		// above.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			Toast.makeText(this, "errcode_success", Toast.LENGTH_LONG).show();
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			Toast.makeText(this, "errcode_cancel", Toast.LENGTH_LONG).show();
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			Toast.makeText(this, "errcode_deny", Toast.LENGTH_LONG).show();
			break;
		default:
			break;
		}
	}

	/**
	 * Reports the outcome of a Qzone share from the Tencent SDK through toasts, and also logs
	 * errors.
	 */
	private class BaseUiListener implements IUiListener {

		@Override
		public void onCancel() {
			Toast.makeText(ArticleDetailActivity.this, "qZone 分享取消",
					Toast.LENGTH_LONG).show();
		}

		@Override
		public void onComplete(Object response) {
			Toast.makeText(ArticleDetailActivity.this, "qZone 分享成功",
					Toast.LENGTH_LONG).show();
		}

		@Override
		public void onError(UiError e) {
			Log.e("TAG", "分享出错   error: " + e.errorCode + " " + e.errorDetail
					+ " " + e.errorMessage);
			Toast.makeText(
					ArticleDetailActivity.this,
					"qZone 分享出错   error: " + e.errorCode + " " + e.errorDetail
							+ " " + e.errorMessage, Toast.LENGTH_LONG).show();
		}

		protected void doComplete(JSONObject values) {
		}
	}

	/**
	 * Sends a fixed title, summary and target URL as a Qzone share request, with BaseUiListener
	 * reporting the result.
	 */
	private void shareToQzone() {
		final Bundle params = new Bundle();
		params.putInt("req_type", 1);
		params.putString("title", "标题我的标题");
		params.putString("summary", "我的摘要");
		params.putString("targetUrl",
				"http://www.wtoutiao.com/p/Y32gxb.html");
		mTencent.shareToQzone(this, params, new BaseUiListener());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The Tencent SDK gets the result here so its listener receives the share outcome.
		mTencent.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SharedPreferences.Editor editor = sp.edit();
		// Pre-increment stores one more than the count read on create. If 2 was read, 3 is stored,
		// and the next opening shows the ad.
		editor.putInt("OPEN_NUM", ++Constant.openNum);
		editor.commit();
	}

	/**
	 * The ad is shown only once it has been received. A failed load is just logged.
	 */
	private void showAD() {
		getIAD().setADListener(new AbstractInterstitialADListener() {

			@Override
			public void onNoAD(int errorCode) {
				Log.i("AD_DEMO", "LoadInterstitialAd Fail:" + errorCode);
			}

			@Override
			public void onADReceive() {
				Log.i("AD_DEMO", "onADReceive");
				iad.show();
			}
		});
		iad.loadAD();
	}

	/**
	 * Created once per activity and reused on later calls.
	 */
	private InterstitialAD getIAD() {
		if (this.iad == null) {
			this.iad = new InterstitialAD(this, "YOUR_GDT_APP_ID",
					"YOUR_GDT_INTERSTITIAL_POS_ID");
		}
		return iad;
	}

}
