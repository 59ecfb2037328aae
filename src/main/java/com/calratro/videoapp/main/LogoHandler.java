/*
 * On any message, whatever its what, starts MainActivity from the held LogoActivity and finishes
 * that activity, so the splash leaves the back stack.
 */
package com.calratro.videoapp.main;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class LogoHandler extends Handler {
	final LogoActivity activity;
	
	LogoHandler(LogoActivity activity){
		this.activity = activity;
	}
	
	// 启动界面结束，进入首页
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
