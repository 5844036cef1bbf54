package com.library.image;

import android.graphics.Bitmap;

/**
 * Posted to the caller's thread: hands the decoded bitmap (null when the download failed) and
 * whether the file was saved to the callback.
 */
public class ImageRunable implements Runnable {
	private Bitmap bit;
	private ImageCallBack call;
	private boolean issave;

	public ImageRunable(Bitmap bit, ImageCallBack call, boolean issave) {
		this.bit = bit;
		this.call = call;
		this.issave = issave;
	}

	@Override
	public void run() {
		// getBitMap always runs before saveBitmap, even with a null bitmap.
		call.getBitMap(bit);
		call.saveBitmap(issave);
	}
}
