/* Stand-in for the GDT ads SDK (com.qq.e.ads), not the real SDK: splash ad callbacks. */
package com.qq.e.ads.splash;

public interface SplashADListener {

	void onADPresent();

	void onADDismissed();

	void onNoAD(int errorCode);

	void onADClicked();
}
