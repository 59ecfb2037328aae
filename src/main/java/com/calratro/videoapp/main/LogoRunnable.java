/*
 * Sleeps 2000 ms on whatever thread runs it and then sends message 0 through activity.handler; an
 * interrupt only prints the trace and sends nothing, so no hand-over follows.
 */
package com.calratro.videoapp.main;

import android.os.Message;

class LogoRunnable implements Runnable {

	final LogoActivity activity;
	
	LogoRunnable(LogoActivity activity){
		this.activity = activity;
	}
	
	// Shows the splash for 2 seconds, then tells the handler to open the home screen
	@Override
	public void run() {
		try {
			Thread.sleep(2000);
			Message msg = activity.handler.obtainMessage(0);
			activity.handler.sendMessage(msg);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
