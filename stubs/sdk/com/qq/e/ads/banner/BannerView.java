/* Stand-in for the GDT ads SDK (com.qq.e.ads), not the real SDK: shows a plain "广告" placeholder banner. */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {

	private static final int DARK_BLUE = 0xFF1A237E;

	private AbstractBannerADListener listener;

	public BannerView(Activity activity, ADSize size, String appId, String posId) {
		super(activity);
	}

	/** The placeholder never changes, so there is nothing to refresh. */
	public void setRefresh(int seconds) {
	}

	public void setADListener(AbstractBannerADListener listener) {
		this.listener = listener;
	}

	/**
	 * Shows a placeholder at once, where the GDT SDK fetches an ad.
	 */
	public void loadAD() {
		removeAllViews();
		TextView ad = new TextView(getContext());
		ad.setText("广告");
		ad.setTextColor(Color.WHITE);
		ad.setBackgroundColor(DARK_BLUE);
		ad.setGravity(Gravity.CENTER);
		int height = (int) (50 * getResources().getDisplayMetrics().density + 0.5f);
		addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
		if (listener != null) {
			listener.onADReceiv();
		}
	}
}
