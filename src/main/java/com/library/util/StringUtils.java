package com.library.util;

/**
 * 字符串工具类
 */
public class StringUtils {

	/**
	 * 是否为空：null 或 trim 后长度为 0
	 */
	public static boolean isEmpty(String str) {
		// "  " is empty here, while Utils.isNotEmpty counts it as not empty.
		return str == null || str.trim().length() == 0;
	}
}
