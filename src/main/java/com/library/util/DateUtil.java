/*
 * Turns second-based Unix timestamps, given as strings or longs, into display text through shared
 * static SimpleDateFormat instances, and parses yyyy-MM-dd text back into seconds. Each String
 * overload parses with Long.parseLong, multiplies by 1000 for Date, and returns an empty string
 * when parsing throws NumberFormatException. The relative branches of formatDate(String) read
 * labels from mContext, so the constructor must run before any timestamp less than a day old is
 * formatted.
 */
package com.library.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 格式化时间工具类
 */
public class DateUtil {
	/**
	 * Static, so one constructed instance sets the context for every static call; it stays null
	 * until the constructor runs.
	 */
	private static Context mContext;

	/**
	 * These formatters take no locale and so use the default one; only MD fixes English so month
	 * abbreviations stay stable.
	 */
	private static SimpleDateFormat YMD = new SimpleDateFormat(
			"yyyy-MM-dd");
	private static SimpleDateFormat MDHM = new SimpleDateFormat("MM-dd HH:mm");
	private static SimpleDateFormat YMDHMS = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");
	private static SimpleDateFormat MD = new SimpleDateFormat("MMM.dd",Locale.ENGLISH);

	/**
	 * Millisecond units, compared against the age in milliseconds computed in formatDate(String).
	 */
	private static final long minute_long = 1 * 60 * 1000;
	private static final long hour_long = 60 * 60 * 1000;
	private static final long day_long = 60 * 60 * 24 * 1000;

	public DateUtil(Context mContext) {
		DateUtil.mContext = mContext;
	}

	/**
	 * 获得相对当前时间的描述，超过一天时按 yyyy-MM-dd 格式输出
	 * 
	 * @param date 秒级时间戳
	 * @return 格式化后的时间，解析失败时返回空串
	 */
	public static String formatDate(String date) {
		String time = "";
		try {
			long times = Long.parseLong(date);
			// Seconds become milliseconds, e.g. "90" gives 90000.
			long time_long = times * 1000;
			long time_now = System.currentTimeMillis();
			long result_long = time_now - time_long;
			// Branches are checked from largest unit down; at 90 minutes old, result_long is
			// 5400000, which is below day_long but at least hour_long, so 5400000 / 3600000
			// truncates to 1 and the text is "1" plus the hours_ago label.
			if (result_long >= day_long) {
				time = YMD.format(new Date(time_long));
			} else if (result_long >= hour_long) {
				time = ((int) (result_long / hour_long)) + mContext.getString(R.string.hours_ago);
			} else if (result_long >= minute_long) {
				time = ((int) (result_long / minute_long))
						+ mContext.getString(R.string.minutes_ago);

			} else if (result_long > 0) {
				// Only ages under one minute reach here, shown as whole seconds; an age of zero or
				// a future timestamp falls through to just_label.
				time = ((int) (result_long / 1000)) + mContext.getString(R.string.seconds_ago);
			} else {
				time = mContext.getString(R.string.just_label);
			}
		} catch (NumberFormatException e) {
			// A null or non-numeric string also lands here, because Long.parseLong reports both as
			// NumberFormatException.
			e.printStackTrace();
			time = "";
		}

		return time;

	}

	/**
	 * 获得format后的时间 SimpleDateFormat MDHM = new
	 * SimpleDateFormat("MM-dd HH:mm");
	 * 
	 * @param date 秒级时间戳
	 * @return 格式化后的时间，解析失败时返回空串
	 */
	public static String formatMDHMData(String date) {
		String time = "";
		try {
			long times = Long.parseLong(date);
			long time_long = times * 1000;
			time = MDHM.format(new Date(time_long));

		} catch (NumberFormatException e) {
			e.printStackTrace();
			time = "";
		}
		return time;
	}

	/**
	 * 获得format后的时间 SimpleDateFormat MD = new SimpleDateFormat("MMM.dd");
	 * 
	 * @param date 秒级时间戳
	 * @return 格式化后的时间，解析失败时返回空串
	 */
	public static String formatStringMDDate(String date) {
		String time = "";
		try {
			long times = Long.parseLong(date);
			long time_long = times * 1000;
			// MMM.dd yields an abbreviated English month, a dot and a two-digit day.
			time = MD.format(new Date(time_long));

		} catch (NumberFormatException e) {
			e.printStackTrace();
			time = "";
		}
		return time;
	}
	

	/**
	 * 获得format后的时间 SimpleDateFormat MDHM = new SimpleDateFormat("MM-dd
	 * HH:mm");
	 * 
	 * @param date 秒级时间戳
	 * @return 格式化后的时间
	 */
	public static String formatMDHMData(long date) {
		String time = "";
		try {
			// The long overloads skip parsing and only scale seconds to milliseconds.
			long time_long = date * 1000;
			time = MDHM.format(new Date(time_long));

		} catch (NumberFormatException e) {
			e.printStackTrace();
			time = "";
		}
		return time;
	}

	/**
	 * 获得format后的时间 SimpleDateFormat YMD = new SimpleDateFormat("yyyy-MM-dd");
	 * 
	 * @param date 秒级时间戳
	 * @return 格式化后的时间，解析失败时返回空串
	 */
	public static String formatYMDDate(String date) {
		String time = "";
		try {
			long times = Long.parseLong(date);
			long time_long = times * 1000;
			time = YMD.format(new Date(time_long));
		} catch (NumberFormatException e) {
			e.printStackTrace();
			time = "";
		}
		return time;
	}

	/**
	 * 获得format后的时间 SimpleDateFormat YMD = new SimpleDateFormat("yyyy-MM-dd");
	 * 
	 * @param date 秒级时间戳
	 * @return 格式化后的时间
	 */
	public static String formatYMDDate(long date) {
		String time = "";
		try {
			long time_long = date * 1000;
			time = YMD.format(new Date(time_long));
		} catch (NumberFormatException e) {
			e.printStackTrace();
			time = "";
		}
		return time;
	}

	/**
	 * 获得format后的时间 SimpleDateFormat YMDHMS = new
	 * SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	 * 
	 * @param date 秒级时间戳
	 * @return 格式化后的时间，解析失败时返回空串
	 */
	public static String formatYMDHMSDate(String date) {
		String time = "";
		try {
			long times = Long.parseLong(date);
			long time_long = times * 1000;
			time = YMDHMS.format(new Date(time_long));

		} catch (NumberFormatException e) {
			e.printStackTrace();
			time = "";
		}
		return time;
	}

	/**
	 * 获得format后的时间 SimpleDateFormat YMDHMS = new
	 * SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	 * 
	 * @param date 秒级时间戳
	 * @return 格式化后的时间
	 */
	public static String formatYMDHMSDate(long date) {
		String time = "";
		try {
			long time_long = date * 1000;
			time = YMDHMS.format(new Date(time_long));

		} catch (NumberFormatException e) {
			e.printStackTrace();
			time = "";
		}
		return time;
	}

	/**
	 * 转换成YMD格式的数据
	 */
	public static String formatDate(Date d) {
		// Unlike the timestamp methods, this takes a Date directly, with no seconds conversion.
		return YMD.format(d);
	}

	/**
	 * 通过pattern转换date（毫秒）
	 */
	public static String formatDate(long date, String pattern) {
		String result = "";
		try {
			// This overload expects milliseconds, not seconds, and builds a new formatter from the
			// caller's pattern on every call.
			SimpleDateFormat sdf = new SimpleDateFormat(pattern);
			result = sdf.format(new Date(date));
		} catch (NumberFormatException e) {
			e.printStackTrace();
			result = "";
		}
		return result;
	}

	/**
	 * 将 yyyy-MM-dd 格式的日期解析为秒级时间戳
	 * 
	 * @param date yyyy-MM-dd 格式的日期
	 * @return 秒级时间戳，解析失败时返回0
	 */
	public static long formatTimestamp(String date) {
		long stamp = 0;
		// A fresh formatter parses the date as midnight in the default time zone, so
		// formatYMDDate(long) on the result gives back the same text.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date dt = null;
		try {
			dt = sdf.parse(date);
			// Dividing by 1000 converts milliseconds to seconds, matching what the format methods
			// expect.
			stamp = dt.getTime() / 1000;
		} catch (ParseException e) {
			e.printStackTrace();
			// Zero marks a failed parse, so callers cannot tell it from a real zero timestamp.
			stamp = 0;
		}
		return stamp;
	}

}
