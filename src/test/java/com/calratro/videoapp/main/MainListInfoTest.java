/*
 * Checks that MainListInfo survives a Parcel round trip: every field is set, written, read back
 * through CREATOR and written again, and the two byte arrays must match, so a field that is
 * written but not read, or read out of order, fails.
 */
package com.calratro.videoapp.main;

import static org.junit.Assert.assertArrayEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainListInfoTest {

	@Test
	public void episodeReadsBackFromParcelWithEveryField() {
		MainListInfo info = new MainListInfo();
		info.setId(7);
		info.setThumbUrl("thumbUrl");
		info.setTitle("title");
		info.setBadge("badge");
		info.setVideoUrl("videoUrl");
		info.setSubtitle("subtitle");
		info.setType(3);
		info.setPlayMode("playMode");
		info.setArea("area");
		Parcel written = Parcel.obtain();
		info.writeToParcel(written, 0);
		// Rewinds the parcel so CREATOR reads from its start.
		written.setDataPosition(0);

		MainListInfo back = (MainListInfo) MainListInfo.CREATOR.createFromParcel(written);
		Parcel rewritten = Parcel.obtain();
		back.writeToParcel(rewritten, 0);
		assertArrayEquals(written.marshall(), rewritten.marshall());
	}
}
