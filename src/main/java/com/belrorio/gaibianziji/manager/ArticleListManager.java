/*
 * Fetches an author's article list one page at a time and keeps the accumulated list and last page
 * number. Each call checks connectivity on the caller's thread, then does the HTTP request and
 * JSON parsing on a new thread. Every outcome is posted to the main looper, so the list and page
 * are changed and the callback runs only there. Successive non-first calls request page + 1, so
 * they advance only after a page has actually brought articles.
 */
package com.belrorio.gaibianziji.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.belrorio.gaibianziji.bean.ArticleListItem;
import com.belrorio.gaibianziji.common.Constant;
import com.belrorio.gaibianziji.http.HttpRequestResult;
import com.library.resolve.Core;
import com.library.resolve.DataPackage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Loads an author's article list page by page. The server answers {"code":1,"result":[...]},
 * or another code with its error reason in "result".
 */
public class ArticleListManager {
	private static final String LIST_PATH = "/Open/Post/post_list_app";
	private static final String CODE_OK = "1";

	/** connect and read time-out in milliseconds */
	public static int timeOut = 15000;

	private Context mContext;
	/**
	 * Tied to the main looper, so every HttpRequestResult method runs on the main thread.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper());
	/**
	 * Changed only inside runnables posted to mHandler, so updates happen one at a time on the
	 * main thread.
	 */
	private ArrayList<ArticleListItem> articleList = new ArrayList<ArticleListItem>();
	/** the last page that brought articles */
	private int page = 0;

	public ArticleListManager(Context context) {
		mContext = context;
	}

	/**
	 * The first page replaces the list, the next page is appended to it; onSuccess gets the whole
	 * list. A page with no articles leaves the list and the page count as they were.
	 */
	public void getArticleList(final boolean isFirstPage, final String author,
			final HttpRequestResult<ArrayList<ArticleListItem>> result) {
		// Reported synchronously on the caller's thread, with no thread started and the list left
		// unchanged.
		if (!isNetworkAvailable()) {
			result.noNetWork();
			return;
		}
		// Read on the caller's thread before the request starts. Example: with page 2, a next-page
		// call requests 3; if page 3 is empty, page stays 2 and the next call asks for 3 again.
		final int requestPage = isFirstPage ? 1 : page + 1;
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					String url = Constant.SERVER_URL + LIST_PATH + "?author="
							+ URLEncoder.encode(author, "UTF-8") + "&page="
							+ requestPage;
					HttpURLConnection conn = (HttpURLConnection) new URL(url)
							.openConnection();
					conn.setConnectTimeout(timeOut);
					conn.setReadTimeout(timeOut);
					int status = conn.getResponseCode();
					// A status of 400 or more carries its body on the error stream, which may be
					// null; read turns null into "".
					final String body = read(status < 400 ? conn.getInputStream()
							: conn.getErrorStream());
					conn.disconnect();
					if (status != HttpURLConnection.HTTP_OK) {
						// Example: a 404 with an empty body reports "HTTP 404". Any other status
						// besides 200, including 3xx, also ends here.
						final String reason = body.length() > 0 ? body : "HTTP " + status;
						mHandler.post(new Runnable() {

							@Override
							public void run() {
								result.onFailure(reason);
							}
						});
						return;
					}
					if (!DataPackage.isValidDataFormat(body)) {
						// Thrown as a RuntimeException, so it is reported through
						// jsonPaserException below.
						throw new IllegalArgumentException("no code and result: " + body);
					}
					LinkedHashMap<String, Object> map = Core.readjson2ObjMap(body);
					// Compared as text, so a numeric 1 and the string "1" both count as success.
					if (!CODE_OK.equals(String.valueOf(map.get("code")))) {
						final String reason = String.valueOf(map.get("result"));
						mHandler.post(new Runnable() {

							@Override
							public void run() {
								result.paramsException(reason);
							}
						});
						return;
					}
					// If "result" is not a list of objects, the cast or the mapping throws a
					// RuntimeException, which is caught below.
					final ArrayList<ArticleListItem> items = DataPackage.dataResult(
							ArticleListItem.class,
							(ArrayList<LinkedHashMap<String, Object>>) map.get("result"));
					mHandler.post(new Runnable() {

						@Override
						public void run() {
							// A first page always replaces the list and sets page to 1, even when
							// it is empty.
							if (isFirstPage) {
								articleList.clear();
							}
							if (isFirstPage || items.size() > 0) {
								articleList.addAll(items);
								page = requestPage;
							}
							// The caller gets a copy, so changing it leaves the kept list as it
							// was.
							result.onSuccess(new ArrayList<ArticleListItem>(articleList));
						}
					});
				} catch (SocketTimeoutException e) {
					mHandler.post(new Runnable() {

						@Override
						public void run() {
							result.timeOutException();
						}
					});
				} catch (final IOException e) {
					mHandler.post(new Runnable() {

						@Override
						public void run() {
							result.onFailure(e, e.toString());
						}
					});
				} catch (final RuntimeException e) {
					// unparsable text, or a "result" that is not a list of articles
					mHandler.post(new Runnable() {

						@Override
						public void run() {
							result.jsonPaserException(e);
						}
					});
				}
			}
		}).start();
	}

	private boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * Reads the whole stream, closes it and decodes it as UTF-8. A null stream gives "".
	 */
	private static String read(InputStream is) throws IOException {
		if (is == null) {
			return "";
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int len;
		while ((len = is.read(buffer)) != -1) {
			out.write(buffer, 0, len);
		}
		is.close();
		return out.toString("UTF-8");
	}
}
