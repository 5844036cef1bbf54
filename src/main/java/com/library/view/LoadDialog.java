/*
 * Shows a modal message with a spinning image, turning a RotateDrawable by raising its level from
 * a Handler loop while the dialog is up. show starts the loop after 100 ms, and each tick
 * reschedules itself every 200 ms while mFlag is true. dismiss clears the flag and removes queued
 * ticks. The image must be a RotateDrawable when show runs, whichever setter supplied it, or the
 * cast there fails.
 */
package com.library.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.library.util.R;

/**
 * 读取框
 */
public class LoadDialog extends Dialog {

	private static final int LOADING = 0;

	/**
	 * 弹出对话框的提示消息
	 */
	private TextView mMessage;

	private ImageView mImage;

	/** 等待旋转底板 */
	private RotateDrawable mRotate;

	/**
	 * true: 继续执行消息 ; false: 删除消息
	 */
	private boolean mFlag = true;

	/**
	 * Created on the thread that builds the dialog and bound to that thread's looper, so ticks run
	 * there.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case LOADING:
				// RotateDrawable maps levels 0 to 10000 onto its rotation range, so steps of 800
				// cover that range in about 12.5 ticks, roughly 2.5 seconds.
				mRotate.setLevel(mRotate.getLevel() + 800);
				// The flag stops the loop; dismiss also drops a tick already queued, so a quick
				// re-show runs one loop only.
				if (mFlag) {
					mHandler.sendEmptyMessageDelayed(LOADING, 200);
				}
				break;
			}
		}
	};

	public LoadDialog(Context context, int theme) {
		super(context, theme);
		init(context);
	}

	public LoadDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		init(context);
	}

	/**
	 * Every constructor builds the same view: the message and the rotating image.
	 */
	private void init(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.progress_dialog, null);
		mMessage = (TextView) view.findViewById(R.id.dialog_msg);
		mImage = (ImageView) view.findViewById(R.id.progress_img);
		mImage.setImageResource(R.drawable.custom_loading);
		setContentView(view);
	}

	public LoadDialog(Context context) {
		// Theme 0 selects the default dialog theme.
		this(context, 0);
	}

	public void setMessage(String msg) {
		mMessage.setText(msg);
	}

	public void setRotateImageId(int id) {
		mImage.setImageResource(id);
	}

	public void setRotateImageDrawable(Drawable drawable) {
		mImage.setImageDrawable(drawable);
	}

	@Override
	public void show() {
		mFlag = true;
		// Read again on each show, so an image set since the last show is picked up.
		mRotate = (RotateDrawable) mImage.getDrawable();

		mHandler.sendEmptyMessageDelayed(LOADING, 100);

		super.show();
	}

	@Override
	public void dismiss() {
		mFlag = false;
		mHandler.removeMessages(LOADING);
		super.dismiss();
	}

}
