/*
 * Checks Utils' HTML helpers on short snippets: stripping tags at three levels of reach, reading a
 * tag's attributes into a map, and collecting img sources into a caller's list.
 */
package com.library.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import org.junit.Test;

public class UtilsHtmlTest {

	@Test
	public void stripsTags() {
		// resolveHtml drops bare tags in any case, such as <p> and </P>, but keeps a tag that has
		// attributes.
		assertEquals("ab<p class=\"x\">c", Utils.resolveHtml("<p>a</P><b>b</b><p class=\"x\">c"));
		assertEquals("abc", Utils.resolveAllHtml("<p class=\"x\">a</p><br/>b<i>c</i>"));
		// Square-bracket tags are removed as well as angle-bracket ones.
		assertEquals("xy", Utils.resolveBracketsLabel("[em]x[/em]<i>y</i>"));
	}

	@Test
	public void readsTagAttributesAndImgSources() {
		HashMap<String, String> attrs = Utils.resolveHtml("<img", "<img src=\"a.png\" alt=\"pic\">");
		assertEquals("a.png", attrs.get("src"));
		assertEquals("pic", attrs.get("alt"));
		assertEquals("b.png", Utils.resolveImgHtml("<img alt=\"x\" src=\"b.png\"/>"));
		ArrayList<String> srcs = new ArrayList<String>();
		// Sources are appended in document order, whatever attributes come before src.
		Utils.checkImgStringContent("<p>t<img src=\"1.jpg\">u<img class=\"c\" src=\"2.jpg\" /></p>", srcs);
		assertEquals(Arrays.asList("1.jpg", "2.jpg"), srcs);
	}
}
