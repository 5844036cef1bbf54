/* Stand-in for the Baidu share SDK (com.baidu.cloudsdk), not the real SDK: share targets. */
package com.baidu.cloudsdk.social.core;

import java.util.Locale;

public enum MediaType {
	BAIDU, SINAWEIBO, QQWEIBO, QZONE, QQFRIEND, WEIXIN_FRIEND, WEIXIN_TIMELINE;

	@Override
	public String toString() {
		return name().toLowerCase(Locale.US);
	}
}
