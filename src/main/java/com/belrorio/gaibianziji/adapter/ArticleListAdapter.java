/*
 * Binds article items to list rows: title, read count and a cover sized to the screen. Rows are
 * recycled through a holder kept in the view's tag. Covers download through DownImageUtil, and the
 * URL is stored on the ImageView so a late download cannot land on a row that has since been
 * rebound. Tapping a row opens ArticleDetailActivity with the item's id, title and cover as an
 * ArticleDetailBean.
 */
package com.belrorio.gaibianziji.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrorio.gaibianziji.R;
import com.belrorio.gaibianziji.activity.ArticleDetailActivity;
import com.belrorio.gaibianziji.bean.ArticleDetailBean;
import com.belrorio.gaibianziji.bean.ArticleListItem;
import com.library.image.DownImageUtil;
import com.library.image.ImageCallBack;
import com.library.image.ImageInfo;

import java.util.ArrayList;

public class ArticleListAdapter extends BaseAdapter {
	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * Starts empty, so getCount returns 0 until a list is set.
	 */
	private ArrayList<ArticleListItem> articleList = new ArrayList<ArticleListItem>();
	/** the cover takes a quarter of the screen width, at 4:3 */
	private int coverWidth;
	private int coverHeight;

	public ArticleListAdapter(Context context, float width) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
		// Example: a width of 1080 gives coverWidth 270 and coverHeight 270 * 3 / 4 = 202, since
		// integer division drops the fraction.
		coverWidth = (int) (width / 4);
		coverHeight = coverWidth * 3 / 4;
	}

	/**
	 * Stores the given list itself, not a copy. It must not be null, because getCount calls size
	 * on it.
	 */
	public void setArticleList(ArrayList<ArticleListItem> list) {
		articleList = list;
	}

	@Override
	public int getCount() {
		return articleList.size();
	}

	@Override
	public Object getItem(int position) {
		return articleList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids are not stable across list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// Cover size is set only when the row is inflated; recycled rows keep that size.
			convertView = mInflater.inflate(R.layout.article_list_item, parent, false);
			holder = new ViewHolder();
			holder.cover = (ImageView) convertView.findViewById(R.id.article_cover_img);
			holder.title = (TextView) convertView.findViewById(R.id.article_title);
			holder.readCount = (TextView) convertView.findViewById(R.id.read_count_num);
			holder.cover.getLayoutParams().width = coverWidth;
			holder.cover.getLayoutParams().height = coverHeight;
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final ArticleListItem item = articleList.get(position);
		holder.title.setText(item.title);
		holder.readCount.setText("阅读 " + item.readNum);
		loadCover(holder.cover, item.coverImg);
		// The listener is set again on every bind so the click uses this position's item, not the
		// one the recycled row showed before.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, ArticleDetailActivity.class);
				intent.putExtra("article_detail_bean", new ArticleDetailBean(item.id,
						item.title, item.coverImg));
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

	/**
	 * Shows the placeholder until the cover arrives; a recycled row that shows another article by
	 * then keeps its own cover.
	 */
	private void loadCover(final ImageView cover, final String url) {
		// The tag check in the callback relies on this tag being replaced on each bind.
		cover.setTag(url);
		// Clears any cover the recycled row still shows from its earlier item.
		cover.setImageResource(R.drawable.article_list_img);
		ImageInfo info = new ImageInfo();
		info.setRect(coverWidth, coverHeight);
		DownImageUtil.getInstance().getBitmap(url, new ImageCallBack() {
			@Override
			public void getBitMap(Bitmap bit) {
				// A failed download (null bitmap) leaves the placeholder in place.
				if (bit != null && url.equals(cover.getTag())) {
					cover.setImageBitmap(bit);
				}
			}
		}, info, mContext);
	}

	private static class ViewHolder {
		ImageView cover;
		TextView title;
		TextView readCount;
	}
}
