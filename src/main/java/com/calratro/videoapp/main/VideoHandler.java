/*
 * Turns the background loop's messages into visibility changes on the activity's ad view. It is
 * built without a looper argument, so it runs on the thread that creates it.
 */
package com.calratro.videoapp.main;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class VideoHandler extends Handler {
	final VideoActivity activity;
	
	VideoHandler(VideoActivity activity){
		this.activity = activity;
	}
	
	// 0 shows the ad view, 1 hides it
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Messages with any other what value are ignored.
		if(msg.what == 0){
			activity.adView.setVisibility(View.VISIBLE);
		}else if(msg.what == 1){
			activity.adView.setVisibility(View.INVISIBLE);
		}
	}
}
