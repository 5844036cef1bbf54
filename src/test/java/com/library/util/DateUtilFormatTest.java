/*
 * Compares DateUtil's fixed-pattern formatters with SimpleDateFormat in the default zone and
 * locale, so the expectations hold in whatever zone the run uses. Inputs are seconds since the
 * epoch, as text or as a long, and unparsable text gives "" or 0.
 */
package com.library.util;

import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;

public class DateUtilFormatTest {
	private static final long S = 1425700000L; // 2015-03-07 in most zones

	/**
	 * Builds the expected text from S seconds, times 1000 for Date's milliseconds.
	 */
	private static String f(String p) {
		return new SimpleDateFormat(p).format(new Date(S * 1000));
	}

	@Test
	public void fixedFormatsFollowDefaultZone() throws Exception {
		assertEquals(f("MM-dd HH:mm"), DateUtil.formatMDHMData("" + S));
		assertEquals(f("MM-dd HH:mm"), DateUtil.formatMDHMData(S));
		// The month-name pattern is pinned to English, while the other expectations use the
		// default locale.
		assertEquals(new SimpleDateFormat("MMM.dd", Locale.ENGLISH).format(new Date(S * 1000)),
				DateUtil.formatStringMDDate("" + S));
		assertEquals(f("yyyy-MM-dd"), DateUtil.formatYMDDate("" + S));
		assertEquals(f("yyyy-MM-dd"), DateUtil.formatYMDDate(S));
		assertEquals(f("yyyy-MM-dd HH:mm:ss"), DateUtil.formatYMDHMSDate("" + S));
		assertEquals(f("yyyy-MM-dd HH:mm:ss"), DateUtil.formatYMDHMSDate(S));
		// This two-argument formatDate takes milliseconds, unlike the other formatters.
		assertEquals(f("yyyy/MM/dd HH"), DateUtil.formatDate(S * 1000, "yyyy/MM/dd HH"));
		// formatTimestamp goes the other way, from a date at local midnight back to seconds.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2015-03-07").getTime() / 1000,
				DateUtil.formatTimestamp("2015-03-07"));
	}

	@Test
	public void badInputGivesEmptyOrZero() {
		assertEquals("", DateUtil.formatDate("abc"));
		assertEquals("", DateUtil.formatMDHMData("abc"));
		assertEquals("", DateUtil.formatStringMDDate("abc"));
		assertEquals("", DateUtil.formatYMDDate("abc"));
		assertEquals("", DateUtil.formatYMDHMSDate("abc"));
		assertEquals(0, DateUtil.formatTimestamp("abc"));
	}
}
