package com.belrorio.gaibianziji.common;

public class Constant {
	/** whose articles the list shows */
	public static final String AUTHOR_STR = "改变自己";

	/**
	 * The article server; the system property article.server points it at another host, such as
	 * a server on this machine.
	 */
	public static final String SERVER_URL = System.getProperty("article.server",
			"http://wx.articles.example");

	/** how often the article screen has been opened, kept in SharedPreferences */
	public static int openNum = 0;
}
