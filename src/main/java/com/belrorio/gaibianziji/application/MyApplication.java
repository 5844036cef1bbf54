package com.belrorio.gaibianziji.application;

import android.app.Application;

import com.belrorio.gaibianziji.manager.ArticleListManager;

public class MyApplication extends Application {

	private ArticleListManager mArticleListManager;

	@Override
	public void onCreate() {
		super.onCreate();
		// Built once per process. Every activity asking the application gets the same article list
		// and page count.
		mArticleListManager = new ArticleListManager(this);
	}

	/**
	 * The one manager of the app, so the loaded pages outlive the activities.
	 */
	public ArticleListManager getArticleListManager() {
		return mArticleListManager;
	}
}
