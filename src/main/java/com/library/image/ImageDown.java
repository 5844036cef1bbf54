/*
 * Runs one download on a pool thread. It opens info.url, passes the raw stream to the callback
 * and, if a path is set, writes the stream to that file and re-reads it. It then decodes the bytes
 * into a bitmap, shrunk when a size is requested. At the end it posts the bitmap and the save flag
 * to the Handler's thread.
 */
package com.library.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.library.down.URLConnectionDownloader;
import com.library.util.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

public class ImageDown implements Runnable {
	private Handler mHandler;
	private ImageCallBack mcall;
	private ImageInfo info;

	public ImageDown(ImageInfo info, Handler handler, ImageCallBack call) {
		this.mHandler = handler;
		this.mcall = call;
		this.info = info;
	}

	@Override
	public void run() {
		Bitmap bit = null;
		InputStream is = null;
		boolean issave = false;
		try {
			is = new URLConnectionDownloader().getStream(new URI(info.url));
			// The callback gets the same stream that is decoded next, so any bytes it reads are
			// missing from the bitmap.
			mcall.getFileByte(is);
			if (is != null) {
				if (info.isPath) {
					issave = FileUtils.writeFile(info.path, is, false);
					// Writing the file consumed the stream, so the bitmap is decoded from the saved
					// file.
					is.close();
					is = new FileInputStream(info.path);
				}
				bit = decode(info, is);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		} finally {
			// the one close of the stream read last, also when the file write or the callback throws
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Posted even after a failure, with a null bitmap and false, so the callback always hears
		// back once.
		mHandler.post(new ImageRunable(bit, mcall, issave));

	}

	/**
	 * Buffers the whole stream in memory, because the bounds pass and the full decode each need
	 * the bytes again.
	 */
	public Bitmap decode(ImageInfo info, InputStream is) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		ByteArrayOutputStream outstream = new ByteArrayOutputStream();

		try {
			byte[] buffer = new byte[1024];
			int len = 0;
			while ((len = is.read(buffer)) != -1) {
				outstream.write(buffer, 0, len);
			}
			outstream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (info.isRect) {
			options.inJustDecodeBounds = true;
			try {
				// the stream is already consumed, so read the bounds from the buffered bytes
				BitmapFactory.decodeByteArray(outstream.toByteArray(), 0,
						outstream.size(), options);
			} catch (Exception e) {
				return null;
			}
			// Without a positive width and height, only the bounds are read and no sampling is
			// set.
			if (info.width > 0 && info.height > 0) {
				int imageWidth = options.outWidth;
				int imageHeight = options.outHeight;
				// Example: a 1000x800 image with a 300x300 target gives scales 3 and 2, so min is
				// 2 and inSampleSize is 2. A target larger than the image gives 0, which is raised
				// to 1.
				int widthScale = imageWidth / info.width;
				int heightScale = imageHeight / info.height;
				int size = Math.min(widthScale, heightScale);
				if (size == 0) {
					size = 1;
				}
				options.inSampleSize = size;
			}
			options.inJustDecodeBounds = false;
		}
		Bitmap bitmap = BitmapFactory.decodeByteArray(outstream.toByteArray(),
				0, outstream.toByteArray().length, options);

		return bitmap;
	}

}
