/*
 * Static state shared by DataPackage: a map from model field names to comma-separated JSON key
 * aliases, and an ordered list of supported type names. The list indexes are the switch cases in
 * data2Object.
 */
package com.library.resolve;

import java.util.ArrayList;
import java.util.HashMap;

public class WebContentMap {
	protected static HashMap<String, String> map = new HashMap<String, String>();
	protected static ArrayList<String> typeList = new ArrayList<String>();
	static {
		// The order fixes the switch numbers: String is 0, Integer 1, Double 2, Float 3, Boolean 4
		// and ArrayList 5.
		typeList.add(String.class.getName());
		typeList.add(Integer.class.getName());
		typeList.add(Double.class.getName());
		typeList.add(Float.class.getName());
		typeList.add(Boolean.class.getName());
		typeList.add(ArrayList.class.getName());

	}

	protected static void addConfigMap(HashMap<String, String> m) {
		map.putAll(m);
	}

	protected static boolean containsKey(String key) {
		return map.containsKey(key);
	}

	protected static String getValue(String key) {
		return map.get(key);
	}

	protected static boolean isType(String classname) {
		return typeList.contains(classname);
	}

}
