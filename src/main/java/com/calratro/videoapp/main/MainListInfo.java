package com.calratro.videoapp.main;

import android.os.Parcel;
import android.os.Parcelable;

public class MainListInfo implements Parcelable {

	private int id;
	private int type; 
	
	private String name;

	/**
	 * Parcelable requires this public static CREATOR. It must read fields in exactly the order
	 * writeToParcel writes them.
	 */
	public final static Parcelable.Creator CREATOR = new MainListInfoCreator();
	private String picUrl;
	private String url;
	private String actors;
	private String year;
	private String updateInfo;
	private String area;
	public String getName() {
		return name;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setType(int type) {
		this.type = type;
	}
	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getId() {
		return id;
	}

	public void setActors(String actors) {
		this.actors = actors;
	}
	@Override
	public int describeContents() {
		// Zero, because no file descriptors are written.
		return 0;
	}

	public String getActors() {
		return actors;
	}
	
	public void setUpdateInfo(String updateInfo) {
		this.updateInfo = updateInfo;
	}

	public String getUpdateInfo() {
		return updateInfo;
	}
	
	public void setYear(String year) {
		this.year = year;
	}

	public String getYear() {
		return year;
	}

	public void setArea(String area) {
		this.area = area;
	}
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(id);
		out.writeString(name);
		out.writeString(picUrl);
		out.writeString(url);
		out.writeString(actors);
		out.writeString(year);
		// type is written between year and updateInfo, not beside id, and reading must follow this
		// order.
		out.writeInt(type);
		out.writeString(updateInfo);
		out.writeString(area);
	}

}
