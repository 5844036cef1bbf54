/*
 * Turns parsed JSON, as lists and maps from Core, into instances of a model class by reflection
 * over its public fields. Each field name can be remapped through WebContentMap to several
 * candidate JSON keys. Each value is converted by the index of the field's type in
 * WebContentMap.typeList. Nested maps recurse into data2Object, and lists of other element types
 * go through resolveList. isValidDataFormat separately checks that a response has the code/result
 * envelope.
 */
package com.library.resolve;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataPackage {
	/**
	 * 
	 * put data model key,and field value
	 * 
	 * @param map
	 */
	public static void putKeyConfig(HashMap<String, String> map) {
		// The mapping is static and merged into earlier entries, so it affects every later
		// conversion in the process.
		WebContentMap.addConfigMap(map);
	}

	/**
	 * 
	 * load data model
	 * 
	 * @param c
	 *            model class
	 * @param content
	 *            source data
	 * @return list
	 */
	public static ArrayList dataResult(java.lang.Class c, String content) {
		ArrayList<LinkedHashMap<String, Object>> list = Core
				.readJson2List(content);
		return dataResult(c, list);
	}

	/**
	 * 
	 * load data original data
	 * 
	 * @param content
	 *            source data
	 * @return list data
	 */
	public static ArrayList<LinkedHashMap<String, Object>> dataResult(
			String content) {
		ArrayList<LinkedHashMap<String, Object>> list = Core
				.readJson2List(content);
		return list;
	}

	/**
	 * 
	 * load data not list data model
	 * 
	 * @param c
	 *            current model class
	 * @param content
	 *            source data
	 * @return data model
	 */
	public static Object data2Object(java.lang.Class c, String content) {
		return data2Object(c, Core.readjson2ObjMap(content));
	}

	/**
	 * resolve current List core function.
	 * 
	 * @param c
	 * @param l
	 * @return
	 */
	public static ArrayList dataResult(java.lang.Class c,
			ArrayList<LinkedHashMap<String, Object>> l) {
		ArrayList data = new ArrayList();
		for (LinkedHashMap<String, Object> m : l) {
			// Each map is converted on its own; if construction fails, data2Object gives null and
			// that null is added to the list.
			data.add(data2Object(c, m));
		}
		return data;
	}

	/**
	 * 
	 * map resolve function
	 * 
	 * @param c
	 *            model class
	 * @param map
	 *            resolve data
	 * @return resolved field data
	 */
	public static Object data2Object(Class c,
			LinkedHashMap<String, Object> map) {
		Object obj = null;
		try {
			// Needs an accessible no-arg constructor. An exception after this point returns the
			// partly filled object.
			obj = c.newInstance();
			// Only public fields, inherited ones included; private fields are never filled.
			Field fields[] = c.getFields();
			String key[];
			for (Field f : fields) {
				if (WebContentMap.map.size() > 0 && WebContentMap.containsKey(f.getName())) {
					// The config value is a comma-separated alias list. For example, "title,label"
					// tries title first, then label, and the first key present wins.
					key = WebContentMap.getValue(f.getName()).split(",");
				} else {
					key = new String[] { f.getName() };
				}
				for (String k : key) {
					if (map.containsKey(k)) {
						Object o = map.get(k);
						f.setAccessible(true);
						String typename = f.getType().getName();
						// Primitive names are swapped for wrapper names so that the typeList
						// lookup matches. A type not in typeList, such as long, leaves the field
						// untouched.
						if (typename.equalsIgnoreCase("int")) {
							typename = Integer.class.getName();
						} else if (typename.equalsIgnoreCase("float")) {
							typename = Float.class.getName();
						} else if (typename.equalsIgnoreCase("double")) {
							typename = Double.class.getName();
						} else if (typename.equalsIgnoreCase("boolean")) {
							typename = Boolean.class.getName();
						}
						if (o == null) {
							// A primitive field cannot hold null and keeps its default.
							if (!f.getType().isPrimitive()) {
								f.set(obj, null);
							}
						} else if (o instanceof HashMap) {
							f.set(obj, data2Object(f.getType(),
									(LinkedHashMap<String, Object>) o));
						} else {
							int type = -1;
							if ((type = WebContentMap.typeList.indexOf(typename)) != -1) {
								switch (type) {
								case 0:
									// Any value is accepted for a String field through toString.
									f.set(obj, o.toString());
									break;
								// The same class is assigned directly; otherwise the text is
								// parsed. For example, "12" gives 12, but "1.5" fails parseInt and
								// gives 0.
								case 1:
									if (typename.equalsIgnoreCase(o.getClass()
											.getName())) {
										f.set(obj, o);
									} else {
										try {
											Integer ss = Integer.parseInt(o
													.toString());
											f.set(obj, ss);
										} catch (Exception e) {
											f.set(obj, 0);
										}
									}
									break;
								// A JSON integer such as 3 is not a Double, so it is parsed from
								// "3" to 3.0.
								case 2:
									if (typename.equalsIgnoreCase(o.getClass()
											.getName())) {
										f.set(obj, o);
									} else {
										try {
											Double ss = Double.parseDouble(o
													.toString());
											f.set(obj, ss);
										} catch (Exception e) {
											f.set(obj, 0.0);
										}
									}
									break;
								case 3:
									if (typename.equalsIgnoreCase(o.getClass()
											.getName())) {
										f.set(obj, o);
									} else {
										try {
											Float ss = Float.parseFloat(o
													.toString());
											f.set(obj, ss);
										} catch (Exception e) {
											f.set(obj, 0.0f);
										}
									}
									break;
								// parseBoolean never throws: anything other than "true" in any
								// case becomes false.
								case 4:
									if (typename.equalsIgnoreCase(o.getClass()
											.getName())) {
										f.set(obj, o);
									} else {
										try {
											boolean ss = Boolean
													.parseBoolean(o.toString());
											f.set(obj, ss);
										} catch (Exception e) {
											f.set(obj, false);
										}
									}
									break;
								// The element type is checked against the first element only.
								case 5:
									if (o instanceof ArrayList) {
										ArrayList lfield = (ArrayList) o;
										if (lfield.size() > 0) {
											Object oitem = lfield.get(0);
											try {
												// The element type is read from the field itself, so
												// a list field inherited from a superclass is filled
												// too.
												ParameterizedType itemf = (ParameterizedType) f
														.getGenericType();
												Type titem = itemf
														.getActualTypeArguments()[0];
												// unwrap nested generic lists down to the element class
												while (titem instanceof ParameterizedType) {
													itemf = (ParameterizedType) titem;
													titem = itemf
															.getActualTypeArguments()[0];
												}
												// A wildcard or type-variable argument fails this
												// cast and the field gets an empty list.
												Class listitem = (Class) titem;
												if (listitem
														.getName()
														.equals(oitem
																.getClass()
																.getName())
														|| listitem
																.isAssignableFrom(oitem
																		.getClass())) {
													// A matching list is assigned as-is, so the model
													// shares the list instance from the parsed map.
													f.set(obj, o);
												} else {
													f.set(obj, resolveList(
															listitem, lfield));
												}
											} catch (Exception e) {
												f.set(obj, new ArrayList());
											}
										} else {
											f.set(obj, new ArrayList());
										}
									} else {
										f.set(obj, new ArrayList());
									}
									break;
								default:
									f.set(obj, null);
									break;
								}
							}
						}
						// Stops at the first alias present, even when its value was null or its
						// type unsupported, so later aliases are never tried.
						break;
					}
				}

			}

		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return obj;
	}

	/**
	 * list process function
	 * 
	 * @param c
	 * @param srcl
	 * @return
	 */
	private static ArrayList resolveList(Class c, ArrayList srcl) {
		// Nested lists recurse, maps become model objects, and scalars go to the element class's
		// String constructor (for example, Integer("5")). If that fails, a no-arg instance is
		// tried, then null.
		ArrayList l = new ArrayList();
		for (int i = 0; i < srcl.size(); i++) {
			Object o = srcl.get(i);
			if (o instanceof ArrayList) {
				l.add(resolveList(c, (ArrayList) o));
			} else if (o instanceof HashMap) {
				l.add(data2Object(c, (LinkedHashMap<String, Object>) o));

			} else {
				try {
					Class[] argtype = new Class[] { String.class };
					Object[] argparam = new Object[] { o.toString() };
					Constructor constructor = c.getDeclaredConstructor(argtype);
					constructor.setAccessible(true);
					l.add(constructor.newInstance(argparam));
				} catch (Exception e) {
					try {
						l.add(c.newInstance());
					} catch (Exception e1) {
						l.add(null);
					}
				}
			}
		}
		return l;
	}

	/**
	 * 
	 * get method name:first character uppercase
	 * 
	 * @param name field name
	 * @return
	 */
	public static String getMethodName(String name) {
		byte i[] = name.getBytes();
		// Subtracts 32 from the first byte: "name" becomes "Name".
		i[0] = (byte) (i[0] - 97 + 65);
		return new String(i);
	}

	/**
	 * judge web service return data code core function
	 * 
	 * @param jsonCode
	 * @return hasCode ? true : false
	 */

	public static boolean isValidDataFormat(String jsonCode) {
		boolean valid = false;
		Matcher m = null;
		if (jsonCode != null && jsonCode.length() > 0) {
			// Matches a brace, then "code": and later "result": followed by at least one character
			// and a closing brace. For example, {"code":0,"result":[]} passes, but "result" before
			// "code" does not. Null or empty input is false.
			Pattern p = Pattern
				.compile("\\{([\\w\\W]*)\"code\":([\\w\\W]+)\"result\":([\\w\\W]+)\\}");
		
			m = p.matcher(jsonCode);
			if (m.find()) {
				valid = true;
			} else {
				valid = false;
			}
		}
		return valid;

	}
}
