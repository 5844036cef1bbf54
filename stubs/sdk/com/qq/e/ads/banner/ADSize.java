/* Stand-in for the GDT ads SDK (com.qq.e.ads), not the real SDK: banner ad sizes. */
package com.qq.e.ads.banner;

public enum ADSize {
	BANNER
}
