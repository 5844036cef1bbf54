package com.library.resolve;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * json 解析核心类
 */
public class Core {

	/**
	 * 将 json 数组解析为 map 列表
	 * 
	 * @param json
	 *            a JSON array of objects
	 * @return list, one LinkedHashMap per object
	 * @throws IllegalArgumentException
	 *             when the text is not a JSON array of objects
	 */
	public static ArrayList<LinkedHashMap<String, Object>> readJson2List(
			String json) {
		try {
			Object value = parse(json);
			// Top-level text such as "{}" or "123" fails here. An empty string already fails in
			// parse.
			if (!(value instanceof JSONArray)) {
				throw new JSONException("Not a JSON array: "
						+ (value == null ? null : value.getClass().getSimpleName()));
			}
			JSONArray array = (JSONArray) value;
			ArrayList<LinkedHashMap<String, Object>> list = new ArrayList<LinkedHashMap<String, Object>>(
					array.length());
			for (int i = 0; i < array.length(); i++) {
				Object item = array.get(i);
				// "[1,2]" fails at item 0.
				if (!(item instanceof JSONObject)) {
					throw new JSONException("Item " + i
							+ " is not a JSON object");
				}
				list.add(toMap((JSONObject) item));
			}
			return list;
		} catch (JSONException e) {
			// Wrapped unchecked, so callers such as ArticleListManager handle it as a
			// RuntimeException.
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	/**
	 * 将 json 对象解析为 map
	 * 
	 * @param json
	 *            a JSON object
	 * @return map keeping the key order
	 * @throws IllegalArgumentException
	 *             when the text is not a JSON object
	 */
	public static LinkedHashMap<String, Object> readjson2ObjMap(String json) {
		try {
			Object value = parse(json);
			if (!(value instanceof JSONObject)) {
				throw new JSONException("Not a JSON object: "
						+ (value == null ? null : value.getClass().getSimpleName()));
			}
			return toMap((JSONObject) value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	private static Object parse(String json) throws JSONException {
		if (json == null) {
			throw new JSONException("json is null");
		}
		// Reads only the first value. Text after it is ignored, so "{} x" parses as an empty
		// object.
		return new JSONTokener(json).nextValue();
	}

	private static LinkedHashMap<String, Object> toMap(JSONObject obj)
			throws JSONException {
		LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
		// The map keeps the order in which keys() yields them.
		Iterator<String> keys = obj.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			map.put(key, convert(obj.get(key)));
		}
		return map;
	}

	/**
	 * 递归转换：对象为 LinkedHashMap，数组为 ArrayList，JSON null 为 null
	 */
	private static Object convert(Object value) throws JSONException {
		// JSON null becomes null. map.get then gives null both for a JSON null and for an absent
		// key.
		if (value == null || value == JSONObject.NULL) {
			return null;
		} else if (value instanceof JSONObject) {
			return toMap((JSONObject) value);
		} else if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			ArrayList<Object> list = new ArrayList<Object>(array.length());
			for (int i = 0; i < array.length(); i++) {
				list.add(convert(array.get(i)));
			}
			return list;
		}
		// Strings, numbers and booleans pass through as org.json returns them.
		return value;
	}
}
