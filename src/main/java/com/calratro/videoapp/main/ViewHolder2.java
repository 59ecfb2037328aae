package com.calratro.videoapp.main;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Keeps the four child views of one inflated list row, so a recycled row can be filled again
 * without looking them up. ProgramAdapter sets all four right after inflating the row and before
 * storing the holder in the row's tag. Until then, every getter returns null.
 */
class ViewHolder2 {
	final ProgramAdapter adapter;
	private TextView titleView;
	private TextView hostView;
	private TextView scheduleView;
	private ImageView imageView;

	ViewHolder2(ProgramAdapter adapter) {
		this.adapter = adapter;
	}

	public TextView getTitleView() {
		return titleView;
	}

	public void setImageView(ImageView imageView) {
		this.imageView = imageView;
	}

	public void setTitleView(TextView titleView) {
		this.titleView = titleView;
	}

	public TextView getHostView() {
		return hostView;
	}

	public void setHostView(TextView hostView) {
		this.hostView = hostView;
	}

	public TextView getScheduleView() {
		return scheduleView;
	}

	public void setScheduleView(TextView scheduleView) {
		this.scheduleView = scheduleView;
	}

	public ImageView getImageView() {
		return imageView;
	}

}
