/*
 * Builds a ShareContent from a title, text cut to at most 30 characters, a link and an image, and
 * hands it to the Baidu SocialShare singleton keyed by the app's Baidu client id. share sends it
 * straight to one named target, such as the target string of a Platform from the share grid.
 * directShare instead opens the SDK's own chooser over the activity window. Both substitute a
 * drawable resource when no bitmap is given, and the listener, for example a ShareListener,
 * receives the result.
 */
package com.library.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.cloudsdk.IBaiduListener;
import com.baidu.cloudsdk.social.core.MediaType;
import com.baidu.cloudsdk.social.oauth.SocialConfig;
import com.baidu.cloudsdk.social.share.ShareContent;
import com.baidu.cloudsdk.social.share.SocialShare;

/** 分享功能工具类 */
public class ShareUtil {

	/**
	 * Static, so calling setDefaultImg on any instance changes the fallback image for every later
	 * share call.
	 */
	private static int mDefault = R.drawable.loading_normal;

	/**
	 * @param id
	 *            默认图片资源id
	 */
	public void setDefaultImg(int id) {
		mDefault = id;
	}

	@SuppressWarnings("unused")
	private static Location getLocation(Context context) {
		LocationManager locationManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		Criteria criteria = new Criteria();
		criteria.setAccuracy(Criteria.ACCURACY_FINE);
		criteria.setAltitudeRequired(false);
		criteria.setBearingRequired(false);
		criteria.setCostAllowed(true);
		criteria.setPowerRequirement(Criteria.POWER_LOW);
		String provider = locationManager.getBestProvider(criteria, false);
		Location location = locationManager.getLastKnownLocation(provider);
		return location;
	}

	/**
	 * 分享--分享到指定平台
	 * 
	 * @param content 分享 内容
	 * @param title 标题
	 * @param url 分享链接
	 * @param bit 分享图片
	 * @param target 分享地点
	 * @param activity 当前Activity
	 * @param listener 返回监听
	 */
	public static void share(String content, String title, String url,
			Bitmap bit, String target, Activity activity,
			IBaiduListener listener) {
		// content must be non-null; a 45-character text is sent as its first 30 characters, and a
		// 20-character one is sent unchanged.
		String sharecontent = content;
		if (content.length() > 30) {
			sharecontent = content.substring(0, 30);
		}
		Bitmap bitmap = bit;

		// A recycled bitmap, such as one a ShareListener released after an earlier share, is also
		// replaced by the default image.
		if (bit == null || bit.isRecycled())
			bitmap = BitmapFactory.decodeResource(activity.getResources(),
					mDefault);

		ShareContent mPageContent = new ShareContent(title, sharecontent, url);
		mPageContent.setImageData(bitmap);
		SocialShare.getInstance(activity,
				SocialConfig.getInstance(activity).getClientId(
						MediaType.BAIDU)).share(mPageContent,
				target, listener, true);
	}

	/**
	 * 分享--弹出选择窗口
	 * 
	 * @param content
	 *            分享内容
	 * @param title
	 *            标题
	 * @param url
	 *            分享链接
	 * @param bit
	 *            分享图片
	 * @param activity
	 *            当前Activity
	 * @param listener
	 *            返回监听
	 */
	public static void directShare(String content, String title, String url,
			Bitmap bit, Activity activity, IBaiduListener listener) {

		String sharecontent;
		if (content.length() > 30) {
			sharecontent = content.substring(0, 30);
		} else {
			sharecontent = content;
		}

		Bitmap bitmap = bit;

		if (bit == null)
			bitmap = BitmapFactory.decodeResource(activity.getResources(),
					R.drawable.loading_normal);

		ShareContent mPageContent = new ShareContent(title, sharecontent, url);
		mPageContent.setImageData(bitmap);
		// show anchors the SDK's platform chooser on the activity's decor view instead of naming a
		// target, and the chosen platform's result still reaches listener.
		SocialShare.getInstance(
				activity,
				SocialConfig.getInstance(activity).getClientId(
						MediaType.BAIDU)).show(
				activity.getWindow().getDecorView(), mPageContent,
				SocialShare.UIWidgetStyle.DEFAULT, listener);

	}

}
