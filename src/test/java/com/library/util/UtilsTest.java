/*
 * Checks Utils' bitmap rounding, device-info gathering and root and storage probes under
 * Robolectric shadows. Phone info is read from a shadowed TelephonyManager after granting
 * READ_PHONE_STATE, and storage state is set through ShadowEnvironment.
 */
package com.library.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilsTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void toRoundBitmapCutsCentredCircle() {
		// One landscape and one portrait source cover both crop directions; for example, 60x40
		// gives a 40x40 result.
		for (int[] wh : new int[][] { { 60, 40 }, { 30, 50 } }) {
			Bitmap src = Bitmap.createBitmap(wh[0], wh[1], Bitmap.Config.ARGB_8888);
			src.eraseColor(Color.RED);
			Bitmap out = Utils.toRoundBitmap(src);
			int side = Math.min(wh[0], wh[1]);
			assertEquals(side, out.getWidth());
			assertEquals(side, out.getHeight());
			// Corners outside the circle are transparent, while the centre keeps the source
			// colour.
			assertEquals(0, Color.alpha(out.getPixel(0, 0)));
			assertEquals(0, Color.alpha(out.getPixel(side - 1, side - 1)));
			assertEquals(Color.RED, out.getPixel(side / 2, side / 2));
		}
	}

	@Test
	public void systemAndPhoneInfo() throws Exception {
		String info = Utils.getSystemInfo(app, "err");
		// The text starts with the given prefix and includes the app version and SDK level.
		assertTrue(info, info.startsWith("err") && info.contains("1.0") && info.contains("#sdkversion:" + Build.VERSION.SDK_INT));

		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		GsmCellLocation cell = new GsmCellLocation();
		cell.setLacAndCid(12, 34);
		ShadowTelephonyManager tel = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
		tel.setCellLocation(cell);
		HashMap<String, String> phone = Utils.getPhoneInfo(app);
		// LAC and CID from a GSM cell location come back as decimal strings.
		assertEquals("12", phone.get("dlac"));
		assertEquals("34", phone.get("dcid"));
		assertEquals("1.0", phone.get("dappversion"));
		assertEquals("0", phone.get("droot"));
		assertEquals("" + Build.VERSION.SDK_INT, phone.get("dsdk"));

		// A CDMA location, or none at all, gives "0" for both.
		for (CellLocation other : new CellLocation[] { new CdmaCellLocation(), null }) {
			tel.setCellLocation(other);
			phone = Utils.getPhoneInfo(app);
			assertEquals("0", phone.get("dlac"));
			assertEquals("0", phone.get("dcid"));
		}
	}

	@Test
	public void rootAndSdCard() {
		// The test environment reports no root.
		assertFalse(Utils.isRoot());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertTrue(Utils.hasSDCardMounted());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		assertFalse(Utils.hasSDCardMounted());
	}
}
