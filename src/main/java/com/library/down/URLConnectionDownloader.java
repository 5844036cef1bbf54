package com.library.down;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;

/**
 * 基于 HttpURLConnection 的下载器
 */
public class URLConnectionDownloader {

	/**
	 * Connect limit 5 s. The 20 s read limit applies to each single read, not the whole download.
	 */
	private static final int CONNECT_TIMEOUT = 5000;
	private static final int READ_TIMEOUT = 20000;

	public URLConnectionDownloader() {
	}

	/**
	 * 打开网络流
	 * 
	 * @param imageUri
	 *            address to download
	 * @return buffered stream of the response body
	 * @throws IOException
	 *             on connection failure or a response code other than 200
	 */
	public InputStream getStream(URI imageUri) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) imageUri.toURL()
				.openConnection();
		conn.setConnectTimeout(CONNECT_TIMEOUT);
		conn.setReadTimeout(READ_TIMEOUT);
		// HttpURLConnection follows redirects only within the same protocol. An http to https
		// redirect stays 3xx and fails the check below.
		conn.setInstanceFollowRedirects(true);
		int code = conn.getResponseCode();
		if (code != HttpURLConnection.HTTP_OK) {
			conn.disconnect();
			throw new IOException("Unexpected response code " + code
					+ " for " + imageUri);
		}
		// From here the caller owns the stream and must close it.
		return new BufferedInputStream(conn.getInputStream());
	}
}
