/*
 * Starts a full-screen splash activity, then shows an article list with pull-to-refresh. Pulling
 * down asks the application's shared ArticleListManager for the first page, and pulling up asks it
 * for the next one. The results go to an adapter that was given the screen width. Every outcome of
 * the request callback ends with reFreshComplete, so the refresh indicator is cleared on success,
 * on each error and on cancel. Errors are reported through toasts.
 */
package com.belrorio.gaibianziji.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ListView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belrorio.gaibianziji.R;
import com.belrorio.gaibianziji.adapter.ArticleListAdapter;
import com.belrorio.gaibianziji.application.MyApplication;
import com.belrorio.gaibianziji.bean.ArticleListItem;
import com.belrorio.gaibianziji.common.Constant;
import com.belrorio.gaibianziji.http.HttpRequestResult;
import com.belrorio.gaibianziji.manager.ArticleListManager;

import java.util.ArrayList;

public class MainActivity extends Activity {

	private PullToRefreshListView articleListView;
	private ArticleListAdapter mArticleListAdapter;
	private ArticleListManager mArticleListManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The splash is started before the layout is set, and this activity goes on with its own
		// setup and first data load while the splash shows.
		startActivity(new Intent(this, GDTFullSplashActivity.class));

		setContentView(R.layout.activity_main);

		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		display.getMetrics(displayMetrics);
		// The pixel width of the default display is passed to the adapter's constructor.
		float width = displayMetrics.widthPixels;

		articleListView = (PullToRefreshListView) this
				.findViewById(R.id.article_list);

		mArticleListAdapter = new ArticleListAdapter(this, width);
		articleListView.setAdapter(mArticleListAdapter);

		mArticleListManager = ((MyApplication) getApplication())
				.getArticleListManager();

		setListener();
		// The first load requests the first page without any pull gesture.
		getData(true);
	}

	private void setListener() {
		articleListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						getData(true);
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						getData(false);
					}

				});
	}

	/**
	 * true requests the first page and false the following one. The manager tracks the paging;
	 * this method only passes the flag and the author filter.
	 */
	private void getData(boolean isFirstPage) {
		mArticleListManager.getArticleList(isFirstPage,
				Constant.AUTHOR_STR,
				new HttpRequestResult<ArrayList<ArticleListItem>>() {

					@Override
					public void timeOutException() {
						Toast.makeText(MainActivity.this, "链接超时",
								Toast.LENGTH_LONG).show();
						reFreshComplete();
					}

					@Override
					public void paramsException(String reason) {
						Toast.makeText(MainActivity.this, reason,
								Toast.LENGTH_LONG).show();
						reFreshComplete();
					}

					@Override
					public void onSuccess(ArrayList<ArticleListItem> result) {
						mArticleListAdapter.setArticleList(result);
						// The adapter is notified after getting the new list so the rows are
						// redrawn.
						mArticleListAdapter.notifyDataSetChanged();
						reFreshComplete();
					}

					@Override
					public void onFailure(String responseBody) {
						Toast.makeText(MainActivity.this, responseBody,
								Toast.LENGTH_LONG).show();
						reFreshComplete();
					}

					@Override
					public void onFailure(Throwable e, String responseBody) {
						Toast.makeText(MainActivity.this, responseBody,
								Toast.LENGTH_LONG).show();
						reFreshComplete();
					}

					@Override
					public void noNetWork() {
						Toast.makeText(MainActivity.this,
								R.string.load_error_net_tv, Toast.LENGTH_LONG)
								.show();
						reFreshComplete();
					}

					@Override
					public void jsonPaserException(Exception e) {
						Toast.makeText(MainActivity.this, "数据解析异常！",
								Toast.LENGTH_LONG).show();
						reFreshComplete();
					}

					@Override
					public void cancelRequest() {
						reFreshComplete();
					}

				});
	}

	// 刷新完成
	private void reFreshComplete() {
		// onRefreshComplete is posted to the list view with a 50 ms delay instead of being called
		// directly, so it runs on the UI thread after the current callback has returned.
		articleListView.postDelayed(new Runnable() {
			@Override
			public void run() {
				articleListView.onRefreshComplete();
			}

		}, 50);
	}
}
