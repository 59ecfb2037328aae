/*
 * Waits until the video is ready, then closes the loading dialog, starts playback and starts the
 * thread that cycles the ad.
 */
package com.calratro.videoapp.main;

import android.media.MediaPlayer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
	final VideoActivity activity;
	
	VideoPreparedListener(VideoActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onPrepared(MediaPlayer player) {
		activity.loadingDialog.dismiss();
		activity.videoView.start();
		// Starting the ad thread here means its first three-minute wait counts from the start of
		// playback.
		activity.adThread.start();
	}
}
