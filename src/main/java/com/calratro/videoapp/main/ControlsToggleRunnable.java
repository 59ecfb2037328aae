/*
 * Runs in a loop on its own thread, asking the activity's handler to show the ad view and then
 * hide it, for as long as the activity's active flag is true.
 */
package com.calratro.videoapp.main;

import android.os.Message;

class ControlsToggleRunnable implements Runnable {

	final VideoActivity activity;
	
	ControlsToggleRunnable(VideoActivity activity){
		this.activity = activity;
	}
	
	// While active, shows the ad for 20 seconds after every 3 minutes
	@Override
	public void run() {
		// The flag is checked once per cycle, so after it clears up to 200 seconds and both
		// messages may still follow.
		while(activity.active){
			
				try {
					Thread.sleep(180000);
				
					Message msg = activity.handler.obtainMessage(0);
					activity.handler.sendMessage(msg);
					Thread.sleep(20000);
					msg = activity.handler.obtainMessage(1);
					activity.handler.sendMessage(msg);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			
		}
			
	}
}
