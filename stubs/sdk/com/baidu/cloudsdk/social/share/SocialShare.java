/* Stand-in for the Baidu share SDK (com.baidu.cloudsdk), not the real SDK: hands the content to Android's share chooser. */
package com.baidu.cloudsdk.social.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.baidu.cloudsdk.BaiduException;
import com.baidu.cloudsdk.IBaiduListener;

/**
 * Sends share content through Android's share chooser. getInstance ignores the client id, and show
 * ignores its anchor and style. Listeners get onComplete as soon as the chooser opens, whereas the
 * real SDK reports how the share itself ended.
 */
public class SocialShare {

	public enum UIWidgetStyle {
		DEFAULT
	}

	private final Context context;

	private SocialShare(Context context) {
		this.context = context;
	}

	public static SocialShare getInstance(Context context, String clientId) {
		return new SocialShare(context);
	}

	public void share(ShareContent content, String target, IBaiduListener listener, boolean isEdit) {
		Intent intent = buildIntent(content);
		intent.putExtra("target", target);
		start(intent, content.getTitle(), listener);
	}

	public void show(View anchor, ShareContent content, UIWidgetStyle style, IBaiduListener listener) {
		start(buildIntent(content), content.getTitle(), listener);
	}

	private static Intent buildIntent(ShareContent content) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, content.getTitle());
		intent.putExtra(Intent.EXTRA_TEXT, content.getContent() + " " + content.getLinkUrl());
		Bitmap image = content.getImageData();
		if (image != null) {
			intent.putExtra("image_data", image);
		}
		return intent;
	}

	private void start(Intent intent, String title, IBaiduListener listener) {
		Intent chooser = Intent.createChooser(intent, title);
		if (!(context instanceof Activity)) {
			chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		try {
			context.startActivity(chooser);
		} catch (ActivityNotFoundException e) {
			if (listener != null) {
				listener.onError(new BaiduException("No app can share this content"));
			}
			return;
		}
		if (listener != null) {
			listener.onComplete();
		}
	}
}
