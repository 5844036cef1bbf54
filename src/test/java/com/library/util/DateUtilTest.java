/*
 * Checks DateUtil.formatDate's relative labels at each boundary between seconds, minutes, hours
 * and a full date. setUp constructs DateUtil with the application context, whose string resources
 * supply the labels.
 */
package com.library.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {
	private Context c;
	private long now;

	@Before
	public void setUp() throws Exception {
		c = RuntimeEnvironment.getApplication();
		new DateUtil(c);
		// Starting between 50 and 500 ms into a second keeps the test's now and DateUtil's own
		// clock reading within the same second.
		while (System.currentTimeMillis() % 1000 < 50 || System.currentTimeMillis() % 1000 > 500) {
			Thread.sleep(5); // keep the boundaries half a second clear
		}
		now = System.currentTimeMillis() / 1000;
	}

	private String ago(long seconds) {
		return DateUtil.formatDate("" + (now - seconds));
	}

	@Test
	public void formatDateIsRelativeToNow() {
		// A timestamp 100 seconds in the future gives the just-now label.
		assertEquals(c.getString(R.string.just_label), ago(-100));
		assertEquals("59" + c.getString(R.string.seconds_ago), ago(59));
		assertEquals("1" + c.getString(R.string.minutes_ago), ago(60));
		assertEquals("59" + c.getString(R.string.minutes_ago), ago(3599));
		assertEquals("1" + c.getString(R.string.hours_ago), ago(3600));
		assertEquals("23" + c.getString(R.string.hours_ago), ago(86399));
		// At a full day, 86400 seconds, the output switches to a yyyy-MM-dd date.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date((now - 86400) * 1000)), ago(86400));
	}
}
