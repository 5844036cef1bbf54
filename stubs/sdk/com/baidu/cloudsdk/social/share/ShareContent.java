/* Stand-in for the Baidu share SDK (com.baidu.cloudsdk), not the real SDK: the content to share. */
package com.baidu.cloudsdk.social.share;

import android.graphics.Bitmap;

public class ShareContent {

	private final String title;
	private final String content;
	private final String linkUrl;
	private Bitmap imageData;

	public ShareContent(String title, String content, String linkUrl) {
		this.title = title;
		this.content = content;
		this.linkUrl = linkUrl;
	}

	public void setImageData(Bitmap imageData) {
		this.imageData = imageData;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public Bitmap getImageData() {
		return imageData;
	}
}
