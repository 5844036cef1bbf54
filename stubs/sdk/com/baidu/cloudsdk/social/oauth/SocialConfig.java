/* Stand-in for the Baidu share SDK (com.baidu.cloudsdk), not the real SDK: reads client ids from the manifest meta-data. */
package com.baidu.cloudsdk.social.oauth;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.baidu.cloudsdk.social.core.MediaType;

public class SocialConfig {

	private final Context context;

	private SocialConfig(Context context) {
		this.context = context;
	}

	public static SocialConfig getInstance(Context context) {
		return new SocialConfig(context);
	}

	public String getClientId(MediaType type) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			if (info.metaData == null) {
				return "";
			}
			String id = info.metaData.getString("baidu_client_id_" + type);
			return id == null ? "" : id;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
