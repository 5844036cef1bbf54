/*
 * No-op base callback: callers override the hooks ImageDown calls with the raw stream, the decoded
 * bitmap and the save result.
 */
package com.library.image;

import android.graphics.Bitmap;

import java.io.InputStream;

public class ImageCallBack {
	public ImageCallBack(){
		
	}
	public void getFileByte(InputStream is){
		
	}
	public void getBitMap(Bitmap bit){
		
	}
	public void saveBitmap(boolean state){
		
	}
}
