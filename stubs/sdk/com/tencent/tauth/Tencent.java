/* Stand-in for the QQ SDK (com.tencent.tauth), not the real SDK: hands a QZone share to the QZone app by Intent. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens QZone with a plain-text share and calls onComplete once it starts, whereas the real SDK
 * reports the user's result. onActivityResult always returns false.
 */
public class Tencent {

	private Tencent() {
	}

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent();
	}

	public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.setPackage("com.qzone");
		intent.putExtra(Intent.EXTRA_SUBJECT, params.getString("title"));
		intent.putExtra(Intent.EXTRA_TEXT,
				params.getString("summary") + " " + params.getString("targetUrl"));
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			if (listener != null) {
				listener.onError(new UiError(-1, "QZone is not installed", null));
			}
			return;
		}
		if (listener != null) {
			listener.onComplete(params);
		}
	}

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}
}
