/*
 * Checks that PlatformGridView builds six share cells in a fixed order, each a ViewGroup tagged
 * with a Platform whose name is shown and whose target matches a Baidu MediaType. It also checks
 * that taps reach the share and cancel listeners. Cells are found by walking the view tree with
 * collect.
 */
package com.library.view;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.baidu.cloudsdk.social.core.MediaType;
import com.library.util.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformGridViewTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final PlatformGridView grid = new PlatformGridView(activity);

	private static void collect(View v, Class<?> type, List<View> out) {
		// For ViewGroup the tag check keeps just the platform cells and skips layout containers,
		// while other types match on class alone; the depth-first walk returns matches in layout
		// order.
		if (type.isInstance(v) && (type != ViewGroup.class || v.getTag() instanceof Platform)) out.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
	}

	private List<View> cells() {
		List<View> out = new ArrayList<View>();
		collect(grid, ViewGroup.class, out);
		return out;
	}

	@Test
	public void showsSixPlatformsWithTargets() {
		List<String> names = new ArrayList<String>(), shown = new ArrayList<String>(), targets = new ArrayList<String>();
		for (int id : new int[] { R.string.wechat, R.string.wechatmoments, R.string.sinaweibo,
				R.string.tencentweibo, R.string.qq, R.string.qzone }) names.add(activity.getString(id));
		for (View cell : cells()) {
			Platform p = (Platform) cell.getTag();
			List<View> texts = new ArrayList<View>();
			collect(cell, TextView.class, texts);
			// The first TextView in a cell carries the platform name.
			assertEquals(p.name, ((TextView) texts.get(0)).getText().toString());
			shown.add(p.name);
			targets.add(p.target);
		}
		assertEquals(names, shown);
		assertEquals(Arrays.asList(MediaType.WEIXIN_FRIEND.toString(), MediaType.WEIXIN_TIMELINE.toString(),
				MediaType.SINAWEIBO.toString(), MediaType.QQWEIBO.toString(), MediaType.QQFRIEND.toString(),
				MediaType.QZONE.toString()), targets);
	}

	@Test
	public void tapsReachTheListeners() {
		final List<String> shared = new ArrayList<String>();
		final List<View> cancelled = new ArrayList<View>();
		// The share listener receives the tapped cell's target string.
		grid.setOnShareContentListener(shared::add);
		grid.setCancelOnClickListener(cancelled::add);
		List<String> targets = new ArrayList<String>();
		for (View cell : cells()) {
			assertTrue(cell.performClick());
			targets.add(((Platform) cell.getTag()).target);
		}
		assertEquals(6, shared.size());
		assertEquals(targets, shared);
		List<View> buttons = new ArrayList<View>();
		collect(grid, Button.class, buttons);
		buttons.get(0).performClick();
		// The cancel listener receives the clicked view, and the equality also proves the grid
		// holds exactly one Button.
		assertEquals(buttons, cancelled);
	}
}
