/*
 * Rebuilds MainListInfo objects from a Parcel and sizes arrays of them; the two interface methods
 * only forward to readFromParcel and createArray.
 */
package com.calratro.videoapp.main;

import android.os.Parcel;
import android.os.Parcelable;

class MainListInfoCreator implements Parcelable.Creator<MainListInfo> {
	@Override
	public MainListInfo createFromParcel(Parcel source) {
		return readFromParcel(source);
	}

	@Override
	public MainListInfo[] newArray(int size) {
		return createArray(size);
	}

	public MainListInfo readFromParcel(Parcel source) {
		MainListInfo info = new MainListInfo();

		// Parcel values carry no names, so this order (id, thumb URL, title, badge, video URL,
		// subtitle, type, play mode, area) must match the write order exactly; swapping two string
		// reads would silently swap those fields.
		info.setId(source.readInt());
		info.setThumbUrl(source.readString());
		info.setTitle(source.readString());
		info.setBadge(source.readString());

		info.setVideoUrl(source.readString());
		info.setSubtitle(source.readString());
		info.setType(source.readInt());
		info.setPlayMode(source.readString());
		info.setArea(source.readString());

		return info;
	}

	public MainListInfo[] createArray(int size) {
		return new MainListInfo[size];
	}
}
