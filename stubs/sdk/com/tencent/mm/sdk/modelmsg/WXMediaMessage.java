/* Stand-in for the WeChat SDK (com.tencent.mm.sdk), not the real SDK: a message carrying a web page. */
package com.tencent.mm.sdk.modelmsg;

public class WXMediaMessage {

	public String title;
	public byte[] thumbData;
	public WXWebpageObject mediaObject;

	public WXMediaMessage(WXWebpageObject object) {
		this.mediaObject = object;
	}
}
