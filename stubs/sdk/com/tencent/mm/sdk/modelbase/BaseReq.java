/* Stand-in for the WeChat SDK (com.tencent.mm.sdk), not the real SDK: base of requests sent to WeChat. */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

	public String transaction;

	public abstract int getType();
}
