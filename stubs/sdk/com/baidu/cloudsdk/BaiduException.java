/* Stand-in for the Baidu share SDK (com.baidu.cloudsdk), not the real SDK: an error reported to IBaiduListener. */
package com.baidu.cloudsdk;

public class BaiduException extends Exception {

	public BaiduException(String message) {
		super(message);
	}
}
