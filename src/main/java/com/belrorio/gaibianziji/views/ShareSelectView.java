/*
 * A popup with two WeChat share targets and a cancel button. Any tap closes it first, and the
 * listener is told only when one of the two targets was picked.
 */
package com.belrorio.gaibianziji.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.belrorio.gaibianziji.R;

/**
 * Lets the user pick WeChat moments ("WEIXIN") or WeChat friends ("WEIXIN_GF"); any choice closes
 * it.
 */
public class ShareSelectView extends PopupWindow implements View.OnClickListener {

	public interface ViewClickListener {
		/**
		 * shareTo is "WEIXIN" or "WEIXIN_GF".
		 */
		void onClick(String shareTo);
	}

	private ViewClickListener mListener;

	public ShareSelectView(Context context) {
		super(context);
		View view = LayoutInflater.from(context).inflate(
				R.layout.share_popwindow_select_ly, null);
		view.findViewById(R.id.share_weixin_img).setOnClickListener(this);
		view.findViewById(R.id.share_weixin_gf_img).setOnClickListener(this);
		view.findViewById(R.id.cancel_btn).setOnClickListener(this);
		setContentView(view);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		// Color 0 is fully transparent, so only the inflated layout shows.
		setBackgroundDrawable(new ColorDrawable(0));
	}

	public void setSelectListener(ViewClickListener listener) {
		mListener = listener;
	}

	@Override
	public void onClick(View v) {
		// Runs before the listener check, so the popup closes even when no listener is set.
		dismiss();
		if (mListener == null) {
			return;
		}
		switch (v.getId()) {
		case R.id.share_weixin_img:
			mListener.onClick("WEIXIN");
			break;
		case R.id.share_weixin_gf_img:
			mListener.onClick("WEIXIN_GF");
			break;
		// The cancel button ends here; dismissing was its only effect.
		default:
			break;
		}
	}
}
