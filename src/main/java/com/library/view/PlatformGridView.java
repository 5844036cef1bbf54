/*
 * Builds a share panel in code: a header with an icon and a title, a grid of platform cells, and a
 * cancel button. Construction fills the static platformList, computes the row count and hands both
 * to the nested GridView, which lays cells out three per row and tags each with its Platform. A
 * tap on a cell reaches onClick here, which passes that platform's target string to the listener
 * set through setOnShareContentListener. The cancel button's action comes from
 * setCancelOnClickListener.
 */
package com.library.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.cloudsdk.social.core.MediaType;
import com.library.util.DensityUtil;
import com.library.util.R;

/**
 * 分享界面
 */
public class PlatformGridView extends LinearLayout implements View.OnClickListener {

	private static final int LINE_NUM = 3; // 一行显示几个
	/**
	 * Static and rebuilt by every construction, so all panels share the most recently loaded
	 * array, with names taken from the latest context.
	 */
	private static Platform[] platformList;

	public interface onShareContentListener {
		public void shareContent(String target);
	}

	private GridView mGrid;
	private Button fav;
	private Button cancel;
	/**
	 * Called without a null check, so it must be set before the user can tap a cell.
	 */
	private onShareContentListener mListener;

	public PlatformGridView(Context context) {
		super(context);
		init(context);
	}

	public PlatformGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		loadData();
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(getResources().getColor(R.color.white));

		mGrid = new GridView(context, this);

		// Ceiling division: six platforms fill 6/3 = 2 rows, and seven would need 2 + 1 = 3.
		int line = platformList.length / LINE_NUM;
		if (platformList.length % LINE_NUM > 0)
			line++;

		mGrid.setPadding(0, DensityUtil.dp2px(context, 10), 0, 0);
		mGrid.setData(line, platformList);

		LinearLayout toplayout = new LinearLayout(context);
		toplayout.setOrientation(LinearLayout.HORIZONTAL);
		toplayout.setBackgroundResource(R.drawable.title_background);
		ImageView iv = new ImageView(context);
		iv.setImageResource(R.drawable.icon_share);
		toplayout.addView(iv, new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(context, 30)));
		TextView tv = new TextView(context);
		tv.setText(R.string.share_to);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		tv.setPadding(DensityUtil.dp2px(context, 15), 0, 0, 0);
		toplayout.setGravity(Gravity.CENTER_VERTICAL);
		toplayout.setPadding(DensityUtil.dp2px(context, 20), 0, 0, 0);
		toplayout.addView(tv, new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		addView(toplayout, new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		param.bottomMargin = DensityUtil.dp2px(context, 20);
		addView(mGrid, param);

		cancel = new Button(context);
		cancel.setText(R.string.cancel);
		cancel.setBackgroundResource(R.drawable.selector_share_btn);
		LinearLayout.LayoutParams btnparam = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		btnparam.leftMargin = DensityUtil.dp2px(context, 20);
		btnparam.rightMargin = btnparam.leftMargin;
		cancel.setGravity(Gravity.CENTER);
		btnparam.topMargin = DensityUtil.dp2px(context, 10);
		btnparam.bottomMargin = DensityUtil.dp2px(context, 10);
		addView(cancel, btnparam);
	}

	private void loadData() {
		// The platforms that the library's resources name with an icon and a string, each with the
		// share target that ShareUtil.share hands to the Baidu share SDK.
		Context c = getContext();
		platformList = new Platform[] {
				new Platform(c.getString(R.string.wechat), R.drawable.icon_wechat,
						MediaType.WEIXIN_FRIEND.toString()),
				new Platform(c.getString(R.string.wechatmoments), R.drawable.icon_wechat_friend,
						MediaType.WEIXIN_TIMELINE.toString()),
				new Platform(c.getString(R.string.sinaweibo), R.drawable.icon_sina,
						MediaType.SINAWEIBO.toString()),
				new Platform(c.getString(R.string.tencentweibo), R.drawable.icon_tencent,
						MediaType.QQWEIBO.toString()),
				new Platform(c.getString(R.string.qq), R.drawable.icon_qq,
						MediaType.QQFRIEND.toString()),
				new Platform(c.getString(R.string.qzone), R.drawable.icon_qzone,
						MediaType.QZONE.toString()) };
	}

	public void setCancelOnClickListener(OnClickListener l) {
		cancel.setOnClickListener(l);
	}

	public void setFavOnClickListener(OnClickListener l) {
	}

	@Override
	public void onClick(View v) {
		// A null tag is ignored; cells built by GridView always carry their Platform.
		Platform plat = (Platform) v.getTag();
		if (plat != null) {
			mListener.shareContent(plat.target);
		}
	}

	public void setOnShareContentListener(onShareContentListener l) {
		mListener = l;
	}

	/**
	 * A vertical stack of horizontal rows, each split into LINE_NUM equally weighted cells.
	 * setData must run after construction, since that is where the rows are built, and calling it
	 * twice adds a second set of rows.
	 */
	private static class GridView extends LinearLayout {

		private int iconWidth;
		private int lines;

		private Platform[] platforms;
		private OnClickListener callback;

		public GridView(Context context, OnClickListener callback) {
			super(context);
			this.callback = callback;
		}

		public void setData(int lines, Platform[] platforms) {
			this.lines = lines;
			this.platforms = platforms;
			init();
		}

		private void init() {
			int dp_25 = DensityUtil.dp2px(getContext(), 25);
			int scrW = getResources().getDisplayMetrics().widthPixels;
			// Eight 25-dp gaps are taken from the screen width and the rest is split three ways:
			// if dp_25 is 75 px on a 1080 px screen, each icon is (1080 - 600) / 3 = 160 px
			// square.
			iconWidth = (scrW - dp_25 * 8) / LINE_NUM;
			setOrientation(LinearLayout.VERTICAL);

			int size = (platforms == null ? 0 : platforms.length);
			int lineSize = size / LINE_NUM;
			if (size % LINE_NUM > 0) {
				lineSize++;
			}

			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			lp.weight = 1;
			lp.topMargin = DensityUtil.dp2px(getContext(), 5);
			lp.bottomMargin = lp.topMargin;
			// Rows beyond those the platforms need are added empty; the outer init passes a lines
			// value equal to lineSize.
			for (int i = 0; i < lines; i++) {
				LinearLayout llLine = new LinearLayout(getContext());
				llLine.setLayoutParams(lp);
				addView(llLine);
				if (i < lineSize) {
					for (int j = 0; j < LINE_NUM; j++) {

						final int index = i * LINE_NUM + j;
						// Filler cells pad the last row with the same weight, so with seven
						// platforms the two blanks keep the lone icon at a third of the width.
						if (index >= size) {
							LinearLayout llItem = new LinearLayout(getContext());
							llItem.setLayoutParams(lp);
							llLine.addView(llItem);
						} else {
							LinearLayout llItem = getView(index, getContext());
							// onClick reads this tag back to find the target, and callback is the
							// outer PlatformGridView.
							llItem.setTag(platforms[index]);
							llItem.setOnClickListener(callback);
							llItem.setLayoutParams(lp);
							llLine.addView(llItem);
						}
					}

				}
			}
		}

		private LinearLayout getView(int position, Context context) {

			LinearLayout ll = new LinearLayout(context);
			ll.setOrientation(LinearLayout.VERTICAL);

			ImageView iv = new ImageView(context);
			iv.setScaleType(ScaleType.CENTER_INSIDE);
			LinearLayout.LayoutParams lpIv = new LinearLayout.LayoutParams(
					iconWidth, iconWidth);
			lpIv.gravity = Gravity.CENTER_HORIZONTAL;
			iv.setLayoutParams(lpIv);
			iv.setImageResource(R.drawable.selector_btn_share_icon);
			// Name and icon are read from the static platformList, not from platforms, so position
			// must index the same array, as it does when the outer init passes platformList to
			// setData.
			iv.setBackgroundResource(platformList[position].drawable);
			ll.addView(iv);

			TextView tv = new TextView(context);
			tv.setTextColor(Color.BLACK);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
			// A single line with CENTER_HORIZONTAL keeps long names from wrapping under the icon.
			tv.setSingleLine();
			tv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
			LinearLayout.LayoutParams lpTv = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			lpTv.weight = 1;
			lpTv.topMargin = DensityUtil.dp2px(context, 8);
			tv.setLayoutParams(lpTv);
			tv.setText(platformList[position].name);
			ll.addView(tv);
			return ll;
		}
	}

}
