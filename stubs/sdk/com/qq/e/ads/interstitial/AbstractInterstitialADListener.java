/* Stand-in for the GDT ads SDK (com.qq.e.ads), not the real SDK: interstitial ad callbacks. */
package com.qq.e.ads.interstitial;

public abstract class AbstractInterstitialADListener {

	public abstract void onNoAD(int errorCode);

	public abstract void onADReceive();
}
