package com.library.image;

/**
 * Without setRect and setPath the image is decoded at full size and not saved.
 */
public class ImageInfo {
	public String url;
	public String path;
	public int width;
	public int height;
	public boolean isRect = false;
	public boolean isPath = false;

	/**
	 * setting download image url
	 * 
	 * @param url
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * download image setting width height
	 * 
	 * @param width
	 * @param height
	 */
	public void setRect(int width, int height) {
		// Values of zero or less still set isRect but leave the image unscaled.
		this.width = width;
		this.height = height;
		this.isRect = true;
	}

	/**
	 * download image setting file save
	 * 
	 * @param file
	 *            save File path
	 */
	public void setPath(String file) {
		this.isPath = true;
		this.path = file;
	}
}
