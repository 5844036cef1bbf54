package com.belrorio.gaibianziji.bean;

import java.io.Serializable;

/**
 * What the article screen gets from the list: the article and the link and icon shared with it.
 */
public class ArticleDetailBean implements Serializable {
	/**
	 * Travels as a Serializable intent extra from the list row to the article screen.
	 */
	private static final long serialVersionUID = 1L;

	private String articleId;
	private String articleTitle;
	private String shareUrl;
	private String shareIconUrl;

	/**
	 * shareUrl stays null until setShareUrl is called.
	 */
	public ArticleDetailBean(String articleId, String articleTitle,
			String shareIconUrl) {
		this.articleId = articleId;
		this.articleTitle = articleTitle;
		this.shareIconUrl = shareIconUrl;
	}

	public String getArticleId() {
		return articleId;
	}

	public String getArticleTitle() {
		return articleTitle;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public String getShareIconUrl() {
		return shareIconUrl;
	}
}
