/* Stand-in for the GDT ads SDK (com.qq.e.ads), not the real SDK: shows a plain "广告" placeholder for 3 seconds. */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows a placeholder at once and removes it after 3 seconds. It ignores the ids and never calls
 * onNoAD, whereas the real SDK loads its ad over the network.
 */
public class SplashAD {

	private static final int DARK_GREEN = 0xFF1B5E20;
	private static final long SHOW_MILLIS = 3000;

	public SplashAD(Activity activity, final ViewGroup container, String appId, String posId,
			final SplashADListener listener) {
		final TextView ad = new TextView(activity);
		ad.setText("广告");
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(DARK_GREEN);
		ad.setGravity(Gravity.CENTER);
		ad.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onADClicked();
				}
			}
		});
		container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		if (listener != null) {
			listener.onADPresent();
		}
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

			@Override
			public void run() {
				container.removeView(ad);
				if (listener != null) {
					listener.onADDismissed();
				}
			}
		}, SHOW_MILLIS);
	}
}
