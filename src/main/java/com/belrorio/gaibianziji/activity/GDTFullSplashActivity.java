/*
 * Shows a full-screen splash ad in its own screen and closes it once the ad is dismissed or none
 * is available. The ad object reports back only through the listener methods below, and the two
 * that end the ad call finish.
 */
package com.belrorio.gaibianziji.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.belrorio.gaibianziji.R;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

/**
 * Full screen splash ad shown over the list; it closes itself when the ad ends or there is none.
 */
public class GDTFullSplashActivity extends Activity implements SplashADListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdt_full_splash);
		ViewGroup container = (ViewGroup) findViewById(R.id.splash_container);
		// The object is not kept in a field; the ad fills the container and reaches this screen
		// only through the listener passed last.
		new SplashAD(this, container, "YOUR_GDT_APP_ID", "YOUR_GDT_SPLASH_POS_ID", this);
	}

	@Override
	public void onADPresent() {
		Log.i("AD_DEMO", "SplashADPresent");
	}

	@Override
	public void onADDismissed() {
		// The ad has ended, so this screen has nothing left to show.
		finish();
	}

	@Override
	public void onNoAD(int errorCode) {
		Log.i("AD_DEMO", "SplashNoAD，eCode=" + errorCode);
		// With no ad the screen would stay empty, so it closes at once after logging the error
		// code.
		finish();
	}

	@Override
	public void onADClicked() {
		Log.i("AD_DEMO", "SplashADClicked");
	}
}
