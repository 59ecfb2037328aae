/*
 * Holds the five views of one grid row, so VideoListAdapter looks them up once per inflated row
 * and reuses them when the row is recycled. The getters and setters are plain, except that setting
 * the badge text view also turns on fake bold on its paint, which then applies to every badge
 * later shown in that row.
 */
package com.calratro.videoapp.main;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {
	private ImageView thumbView;
	private TextView titleView;
	private TextView subtitleView;
	private ImageView badgeView;
	private MyTextView badgeTextView;

	final VideoListAdapter adapter;

	public ViewHolder(VideoListAdapter adapter) {
		this.adapter = adapter;
	}

	public ImageView getThumbView() {
		return thumbView;
	}

	public void setThumbView(ImageView thumbView) {
		this.thumbView = thumbView;
	}

	public void setTitleView(TextView titleView) {
		this.titleView = titleView;
	}

	public void setBadgeTextView(MyTextView badgeTextView) {
		badgeTextView.getPaint().setFakeBoldText(true);
		this.badgeTextView = badgeTextView;
	}

	public TextView getTitleView() {
		return titleView;
	}

	public void setBadgeView(ImageView badgeView) {
		this.badgeView = badgeView;
	}

	public void setSubtitleView(TextView subtitleView) {
		this.subtitleView = subtitleView;
	}

	public TextView getSubtitleView() {
		return subtitleView;
	}

	public ImageView getBadgeView() {
		return badgeView;
	}

	public MyTextView getBadgeTextView() {
		return badgeTextView;
	}
}
