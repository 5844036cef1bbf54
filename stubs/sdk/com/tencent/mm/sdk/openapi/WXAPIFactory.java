/* Stand-in for the WeChat SDK (com.tencent.mm.sdk), not the real SDK: creates the API and names the Intent keys it uses. */
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {

	public static final String WECHAT_PACKAGE = "com.tencent.mm";
	public static final String ACTION_SEND_MESSAGE = "com.tencent.mm.sdk.SEND_MESSAGE";
	public static final String EXTRA_APP_ID = "_wxapi_app_id";
	public static final String EXTRA_TRANSACTION = "_wxapi_transaction";
	public static final String EXTRA_TITLE = "_wxapi_title";
	public static final String EXTRA_WEBPAGE_URL = "_wxapi_webpage_url";
	public static final String EXTRA_THUMB = "_wxapi_thumb";
	public static final String EXTRA_SCENE = "_wxapi_scene";
	public static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
	public static final String EXTRA_ERR_STR = "_wxapi_baseresp_errstr";

	private WXAPIFactory() {
	}

	/**
	 * Ignores checkSignature, which WeChat's SDK uses to verify WeChat's signing.
	 */
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new WXAPIImpl(context, appId);
	}
}
