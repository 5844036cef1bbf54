/*
 * Checks that LoadDialog shows its message and spins by raising the level of its RotateDrawable
 * while shown, then stops after dismissal. run() advances main-looper time instead of sleeping.
 */
package com.library.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.RotateDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import com.library.util.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadDialogTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private int level(LoadDialog d) {
		// The rotate drawable's level is the spin position.
		return ((RotateDrawable) ((ImageView) d.findViewById(R.id.progress_img)).getDrawable()).getLevel();
	}

	private void run(int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void everyConstructorShowsMessageAndSpins() {
		// One dialog from each of the three constructors.
		LoadDialog[] dialogs = { new LoadDialog(activity), new LoadDialog(activity, 0),
				new LoadDialog(activity, true, null) };
		for (LoadDialog d : dialogs) {
			d.setMessage("wait");
			assertEquals("wait", ((TextView) d.findViewById(R.id.dialog_msg)).getText().toString());
			d.show();
			int before = level(d);
			run(200);
			int mid = level(d);
			run(200);
			// The level must rise strictly across both 200 ms steps.
			assertTrue(before < mid && mid < level(d));
			d.dismiss();
		}
	}

	@Test
	public void stopsSpinningAfterDismiss() {
		LoadDialog d = new LoadDialog(activity);
		d.show();
		run(600);
		d.dismiss();
		// Extra time after dismissal lets any pending step run before the level is sampled.
		run(400);
		int stopped = level(d);
		run(1000);
		assertEquals(stopped, level(d));
	}
}
