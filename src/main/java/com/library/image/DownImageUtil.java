/*
 * Queues image downloads on one shared, lazily built fixed thread pool. getBitmap fills in an
 * ImageInfo with the URL and makes sure a live pool exists. It then submits an ImageDown whose
 * Handler is bound to the calling thread, so results are posted back to that thread. setExecutor
 * only changes how the next pool is built: it applies before the first download or after stop.
 */
package com.library.image;

import android.content.Context;
import android.os.Handler;

import com.library.util.StringUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class DownImageUtil {
	private static DownImageUtil instance;
	private static int Poolsize = 3;
	private static ThreadFactory threadFactory = new ThreadFactory() {

		@Override
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r);
			// One below normal priority, so image threads yield to the threads that create them.
			t.setPriority(Thread.NORM_PRIORITY - 1);
			return t;
		}
	};
	private ExecutorService imageLoadingExecutor;

	/*
	 * get DownImageUtil instance
	 */
	public static DownImageUtil getInstance() {
		if (instance == null) {
			synchronized (DownImageUtil.class) {
				if (instance == null) {
					instance = new DownImageUtil();
				}
			}
		}
		return instance;
	}

	private DownImageUtil() {

	}

	/*
	 * thread pool
	 * 
	 * @param poolsize default 3
	 * 
	 * @param tf thread's Priority default Code:Thread.NORM_PRIORITY - 1
	 */

	public static void setExecutor(int poolsize, ThreadFactory tf) {
		// A running pool is not resized; these values are read only when checkExecutors builds a
		// new one.
		Poolsize = poolsize;
		threadFactory = tf;
	}

	/*
	 * download image setting save file
	 */
	public void getBitmap(String url, ImageCallBack call, ImageInfo info,
			Context c) {
		if (!StringUtils.isEmpty(url)) {
			if (info == null) {
				info = new ImageInfo();
			}
			info.setUrl(url);
			// A new Handler is made on the calling thread, so that thread needs a Looper.
			checkExecutors();
			imageLoadingExecutor
					.submit(new ImageDown(info, new Handler(), call));
		}

	}

	private void checkExecutors() {
		// After stop the pool is shut down, so the next download builds a fresh pool from the
		// current size and factory.
		if (imageLoadingExecutor == null || imageLoadingExecutor.isShutdown()) {
			imageLoadingExecutor = Executors.newFixedThreadPool(Poolsize,
					threadFactory);
		}
	}

	public void stop() {
		if (imageLoadingExecutor != null) {
			imageLoadingExecutor.shutdown();
		}

	}

}
