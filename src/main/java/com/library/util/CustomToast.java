package com.library.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 提示工具类
 */
public class CustomToast {

	/**
	 * 显示提示
	 * 
	 * @param context
	 * @param resId
	 *            string resource id
	 * @param duration
	 *            milliseconds; more than 2000 shows LENGTH_LONG, else
	 *            LENGTH_SHORT
	 */
	public static void showToast(Context context, int resId, int duration) {
		// Toast has only two lengths. 2000 gives LENGTH_SHORT, 2001 gives LENGTH_LONG.
		Toast.makeText(context, resId,
				duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT)
				.show();
	}
}
