/*
 * Plain holder of a display name, an icon drawable resource id and a share target string for one
 * platform.
 */
package com.library.view;

/** 分享平台的类 */
public class Platform {

	public String name;
	public int drawable;
	public String target;

	public Platform() {

	}

	public Platform(String _name, int resId, String _target) {
		name = _name;
		drawable = resId;
		target = _target;
	}
}
