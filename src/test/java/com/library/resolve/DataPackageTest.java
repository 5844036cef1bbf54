/*
 * Checks DataPackage's reflection-based mapping of JSON onto the public fields of the nested model
 * classes, and Core's rejection of text that lacks the expected top-level shape. Item covers plain
 * strings, numbers sent as strings, unconvertible values, nested objects, null, and lists of
 * objects, integers and strings. Sub covers an inherited list field, and Aliased covers key
 * aliases registered through putKeyConfig.
 */
package com.library.resolve;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import org.junit.Test;

public class DataPackageTest {
	public static class Tag { public String name; }
	public static class Item {
		public String title; public int count; public int bad; public Tag tag; public Tag none;
		public ArrayList<Tag> tags; public ArrayList<Integer> ids; public ArrayList<String> words;
	}
	public static class Base { public ArrayList<Tag> baseTags; }
	public static class Sub extends Base { public String own; }
	public static class Aliased { public String lib4AliasTitle; }

	@Test
	public void dataResultAndData2ObjectBuildModels() {
		// Example: "count":"12" becomes 12, "bad":"x" leaves 0, and "ids":["1","2"] become the
		// Integers 1 and 2.
		ArrayList<?> list = DataPackage.dataResult(Item.class, "[{\"title\":\"a\",\"count\":\"12\",\"bad\":\"x\","
				+ "\"tag\":{\"name\":\"t\"},\"none\":null,\"tags\":[{\"name\":\"p\"},{\"name\":\"q\"}],"
				+ "\"ids\":[\"1\",\"2\"],\"words\":[\"w\"]},{\"title\":\"b\",\"count\":3}]");
		assertEquals(2, list.size());
		Item a = (Item) list.get(0);
		assertEquals("a", a.title);
		assertEquals(12, a.count);
		assertEquals(0, a.bad);
		assertEquals("t", a.tag.name);
		assertNull(a.none);
		assertEquals("q", a.tags.get(1).name);
		assertEquals(Arrays.asList(1, 2), a.ids);
		assertEquals(Arrays.asList("w"), a.words);
		assertEquals(3, ((Item) list.get(1)).count);
		// A null count leaves the int at its default 0.
		Item one = (Item) DataPackage.data2Object(Item.class, "{\"title\":\"c\",\"count\":null,\"words\":[\"v\"]}");
		assertEquals("c", one.title);
		assertEquals(0, one.count);
		assertEquals(Arrays.asList("v"), one.words);
	}

	@Test
	public void inheritedListFieldIsFilled() {
		Sub s = (Sub) DataPackage.data2Object(Sub.class, "{\"own\":\"o\",\"baseTags\":[{\"name\":\"n\"}]}");
		assertEquals("o", s.own);
		assertEquals("n", s.baseTags.get(0).name);
	}

	@Test
	public void firstPresentAliasWins() {
		HashMap<String, String> cfg = new HashMap<String, String>();
		// The config maps a field name to comma-separated JSON keys; the first present key in that
		// list wins, whatever order the keys have in the JSON.
		cfg.put("lib4AliasTitle", "lib4_first,lib4_second");
		DataPackage.putKeyConfig(cfg);
		assertEquals("A", ((Aliased) DataPackage.data2Object(Aliased.class,
				"{\"lib4_second\":\"B\",\"lib4_first\":\"A\"}")).lib4AliasTitle);
		assertEquals("B", ((Aliased) DataPackage.data2Object(Aliased.class,
				"{\"lib4_second\":\"B\"}")).lib4AliasTitle);
	}

	@Test
	public void isValidDataFormat() {
		assertTrue(DataPackage.isValidDataFormat("{\"code\":1,\"result\":[]}"));
		// Both the code and the result keys are required.
		assertFalse(DataPackage.isValidDataFormat("{\"result\":[]}"));
		assertFalse(DataPackage.isValidDataFormat("{\"code\":1}"));
		assertFalse(DataPackage.isValidDataFormat(null));
		assertFalse(DataPackage.isValidDataFormat(""));
	}

	@Test
	public void unparsableTextThrows() {
		// readJson2List rejects non-JSON text, an object, and an array whose element is not an
		// object.
		for (String bad : new String[] { "not json", "{\"a\":1}", "[1]" }) {
			try {
				Core.readJson2List(bad);
				fail(bad);
			} catch (IllegalArgumentException expected) {
			}
		}
		// readjson2ObjMap rejects broken JSON and an array.
		for (String bad : new String[] { "{oops", "[]" }) {
			try {
				Core.readjson2ObjMap(bad);
				fail(bad);
			} catch (IllegalArgumentException expected) {
			}
		}
	}
}
