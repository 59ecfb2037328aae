/*
 * Carries one list entry's fields (ids, URLs, texts and play settings) and flattens them into a
 * Parcel through writeToParcel. The MainListInfoCreator held in CREATOR rebuilds instances from
 * such a parcel.
 */
package com.calratro.videoapp.main;

import android.os.Parcel;
import android.os.Parcelable;

public class MainListInfo implements Parcelable {

	private int id;
	private int type; 
	
	private String thumbUrl;

	/**
	 * Android finds this public static CREATOR field by name to rebuild instances, so its reader
	 * must take the fields in the exact order writeToParcel writes them.
	 */
	public final static Parcelable.Creator CREATOR = new MainListInfoCreator();
	private String title;
	private String badge;
	private String videoUrl;
	private String subtitle;
	private String playMode;
	private String area;
	public String getThumbUrl() {
		return thumbUrl;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}

	public String getTitle() {
		return title;
	}

	public void setType(int type) {
		this.type = type;
	}
	public void setTitle(String title) {
		this.title = title;
	}

	public String getBadge() {
		return badge;
	}

	public void setBadge(String badge) {
		this.badge = badge;
	}

	public int getId() {
		return id;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}
	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors.
		return 0;
	}

	public String getVideoUrl() {
		return videoUrl;
	}
	
	public void setPlayMode(String playMode) {
		this.playMode = playMode;
	}

	public String getPlayMode() {
		return playMode;
	}
	
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setArea(String area) {
		this.area = area;
	}
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(id);
		// The string fields may be null; Parcel.writeString records null and readString returns
		// it.
		out.writeString(thumbUrl);
		out.writeString(title);
		out.writeString(badge);
		out.writeString(videoUrl);
		out.writeString(subtitle);
		// type is written between subtitle and playMode, not beside id, and reading must follow this
		// order.
		out.writeInt(type);
		out.writeString(playMode);
		out.writeString(area);
	}

}
