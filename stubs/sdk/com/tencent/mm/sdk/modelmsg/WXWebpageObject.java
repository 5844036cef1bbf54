/* Stand-in for the WeChat SDK (com.tencent.mm.sdk), not the real SDK: a web page to share. */
package com.tencent.mm.sdk.modelmsg;

public class WXWebpageObject {

	public String webpageUrl;

	public WXWebpageObject() {
	}
}
