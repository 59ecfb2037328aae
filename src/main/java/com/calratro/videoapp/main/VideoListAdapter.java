/*
 * Feeds MainListInfo items into grid rows, each showing a thumbnail, title, subtitle and an
 * optional badge whose text shrinks as it gets longer. A thumbnail comes from the AppGlobal bitmap
 * cache under the MD5 of its URL. On a cache miss, a new ImageLoadTask fetches it and stores it
 * under that same key. Each bound row gets an ItemClickListener that reads items, context and type
 * from this adapter.
 */
package com.calratro.videoapp.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class VideoListAdapter extends BaseAdapter {

	ArrayList items = null;

	private AppGlobal appGlobal = null;
	private float textSize = 0;
	String type = "";
	Context context = null;

	public VideoListAdapter(Context ctx, String type) {
		context = ctx;
		this.items = new ArrayList();
		// ctx must be an Activity whose Application is an AppGlobal.
		this.appGlobal = (AppGlobal) ((Activity) this.context).getApplication();
		this.type = type;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so changes the caller makes show up after
	 * notifyDataSetChanged.
	 */
	public void setItems(ArrayList items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are plain positions, so they change whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder = null;
		MainListInfo item = (MainListInfo) items.get(position);

		if (convertView == null) {
			viewHolder = new ViewHolder(this);

			convertView = LayoutInflater.from(context).inflate(R$layout.gridview_item_view, null);
			viewHolder.setThumbView((ImageView) convertView.findViewById(R$id.grid_imageView));
			viewHolder.setTitleView((TextView) convertView.findViewById(R$id.grid_nametext));
			viewHolder.setSubtitleView((TextView) convertView.findViewById(R$id.grid_songtext));
			viewHolder.setBadgeView((ImageView) convertView.findViewById(R$id.tag_imageView));
			viewHolder.setBadgeTextView((MyTextView) convertView.findViewById(R$id.tag_textView));
			// Read from a freshly inflated view, this is the layout's own badge size, the base to
			// which the shrink factors below are applied.
			textSize = viewHolder.getBadgeTextView().getTextSize();

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// 缩略图
		String key = AppUtils.md5(item.getThumbUrl());
		// This is the key ImageLoadTask uses, so a thumbnail it stored is found here on later
		// binds.
		if (appGlobal.getBitmap(key) != null) {
			Bitmap bitmap = appGlobal.getBitmap(key);
			viewHolder.getThumbView().setImageBitmap(bitmap);
		} else {
			// 开启一个异步线程加载图片，图标
			ImageLoadTask task = new ImageLoadTask(viewHolder.getThumbView(), item.getThumbUrl(), this.context);
			// A new task starts on every bind that misses the cache.
			task.execute(new String[0]);
		}

		// 标签标题/简介
		viewHolder.getTitleView().setText(item.getTitle());
		viewHolder.getSubtitleView().setText(item.getSubtitle());

		// 角标的信息
		if (item.getBadge().length() < 1) {
			// Badge text size depends on length: with a 20 px base, 4 characters give 11 px, 5 or
			// more give 10 px, and 3 or fewer keep 20 px.
			viewHolder.getBadgeView().setVisibility(View.INVISIBLE);
		} else {
			viewHolder.getBadgeView().setVisibility(View.VISIBLE);
			viewHolder.getBadgeTextView().setText(item.getBadge());

			if (viewHolder.getBadgeTextView().getText().length() == 4) {
				viewHolder.getBadgeTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (textSize * 0.55));
			} else if (viewHolder.getBadgeTextView().getText().length() > 4) {
				viewHolder.getBadgeTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 0.5F);
			} else {
				// Resetting to full size matters because a recycled row may still carry a shrunk
				// size from an earlier item.
				viewHolder.getBadgeTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			}
		}

		// A new listener on each bind captures the current position, which a recycled view's old
		// listener would get wrong.
		convertView.setOnClickListener(new ItemClickListener(this, position));

		return convertView;
	}
}
