/* Stand-in for the GDT ads SDK (com.qq.e.ads), not the real SDK: shows a plain "广告" placeholder dialog. */
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

/**
 * Shows a placeholder dialog that closes on tap. loadAD calls onADReceive at once and never
 * onNoAD, and the ids are ignored, whereas the real SDK fetches an ad over the network.
 */
public class InterstitialAD {

	private static final int DARK_RED = 0xFF8B0000;

	private final Activity activity;
	private AbstractInterstitialADListener listener;
	private Dialog dialog;

	public InterstitialAD(Activity activity, String appId, String posId) {
		this.activity = activity;
	}

	public void setADListener(AbstractInterstitialADListener listener) {
		this.listener = listener;
	}

	public void loadAD() {
		if (listener != null) {
			listener.onADReceive();
		}
	}

	public void show() {
		if (activity.isFinishing()) {
			return;
		}
		if (dialog == null) {
			dialog = new Dialog(activity);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			TextView ad = new TextView(activity);
			ad.setText("广告");
			ad.setTextColor(Color.WHITE);
			ad.setBackgroundColor(DARK_RED);
			ad.setGravity(Gravity.CENTER);
			ad.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			float density = activity.getResources().getDisplayMetrics().density;
			dialog.setContentView(ad, new ViewGroup.LayoutParams(
					(int) (300 * density + 0.5f), (int) (250 * density + 0.5f)));
		}
		if (!dialog.isShowing()) {
			dialog.show();
		}
	}
}
