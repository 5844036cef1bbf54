package com.library.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

/**
 * 分享弹出框
 */
public class SharePopupView extends PopupWindow {

	public SharePopupView(Context context,
			PlatformGridView.onShareContentListener listener) {
		super(context);
		PlatformGridView view = new PlatformGridView(context);
		view.setOnShareContentListener(listener);
		view.setCancelOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		setContentView(view);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		setFocusable(true);
	}
}
