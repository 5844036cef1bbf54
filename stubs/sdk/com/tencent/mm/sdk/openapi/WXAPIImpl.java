/* Stand-in for the WeChat SDK (com.tencent.mm.sdk), not the real SDK: hands messages to WeChat by Intent. */
package com.tencent.mm.sdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;

/**
 * Sends share requests to WeChat as an explicit Intent and reads replies back from Intent extras.
 * Unlike the real SDK, registerApp always succeeds, sendReq accepts only SendMessageToWX.Req, and
 * handleIntent builds only a SendMessageToWX.Resp and never calls onReq.
 */
class WXAPIImpl implements IWXAPI {

	private final Context context;
	private String appId;

	WXAPIImpl(Context context, String appId) {
		this.context = context;
		this.appId = appId;
	}

	@Override
	public boolean registerApp(String appId) {
		this.appId = appId;
		return true;
	}

	@Override
	public boolean isWXAppInstalled() {
		try {
			context.getPackageManager().getPackageInfo(WXAPIFactory.WECHAT_PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	@Override
	public boolean sendReq(BaseReq req) {
		if (!isWXAppInstalled() || !(req instanceof SendMessageToWX.Req)) {
			return false;
		}
		SendMessageToWX.Req send = (SendMessageToWX.Req) req;
		Intent intent = new Intent(WXAPIFactory.ACTION_SEND_MESSAGE);
		intent.setPackage(WXAPIFactory.WECHAT_PACKAGE);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra(WXAPIFactory.EXTRA_APP_ID, appId);
		intent.putExtra(WXAPIFactory.EXTRA_TRANSACTION, send.transaction);
		WXMediaMessage message = send.message;
		if (message != null) {
			intent.putExtra(WXAPIFactory.EXTRA_TITLE, message.title);
			if (message.mediaObject != null) {
				intent.putExtra(WXAPIFactory.EXTRA_WEBPAGE_URL, message.mediaObject.webpageUrl);
			}
			intent.putExtra(WXAPIFactory.EXTRA_THUMB, message.thumbData);
		}
		intent.putExtra(WXAPIFactory.EXTRA_SCENE, send.scene);
		try {
			context.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	@Override
	public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
		if (intent == null || !intent.hasExtra(WXAPIFactory.EXTRA_ERR_CODE)) {
			return false;
		}
		SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
		resp.errCode = intent.getIntExtra(WXAPIFactory.EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
		resp.errStr = intent.getStringExtra(WXAPIFactory.EXTRA_ERR_STR);
		resp.transaction = intent.getStringExtra(WXAPIFactory.EXTRA_TRANSACTION);
		if (handler != null) {
			handler.onResp(resp);
		}
		return true;
	}
}
