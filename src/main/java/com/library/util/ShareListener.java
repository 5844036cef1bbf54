/*
 * Reports the outcome of a Baidu social share to the user with a five-second toast, and releases
 * the bitmap that was shared. Cancel and every completion callback recycle that bitmap when it is
 * non-null and not yet recycled, so the caller must not draw it after the share ends. An error
 * only shows a toast and leaves the bitmap alone.
 */
package com.library.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.cloudsdk.BaiduException;
import com.baidu.cloudsdk.IBaiduListener;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShareListener implements IBaiduListener {
	private Context mContext;
	private Bitmap mBit;

	public ShareListener(Context context, Bitmap bit) {
		mContext = context;
		mBit = bit;
	}

	@Override
	public void onCancel() {
		CustomToast.showToast(mContext, R.string.share_cancle, 5000);
		if (mBit != null && !mBit.isRecycled()) {
			mBit.recycle();
		}
	}

	@Override
	public void onComplete() {
		CustomToast.showToast(mContext, R.string.share_ok, 5000);
		if (mBit != null && !mBit.isRecycled()) {
			mBit.recycle();
		}
	}

	@Override
	public void onComplete(JSONObject obj) {
		CustomToast.showToast(mContext, R.string.share_ok, 5000);
		if (mBit != null && !mBit.isRecycled()) {
			mBit.recycle();
		}
	}

	@Override
	public void onComplete(JSONArray arr) {
		CustomToast.showToast(mContext, R.string.share_ok, 5000);
		if (mBit != null && !mBit.isRecycled()) {
			mBit.recycle();
		}
	}

	@Override
	public void onError(BaiduException be) {
		CustomToast.showToast(mContext, R.string.share_error, 5000);
	}

}
