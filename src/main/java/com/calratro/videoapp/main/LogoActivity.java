/*
 * Start screen that shows the logo layout and starts a new thread running LogoRunnable on every
 * resume, so coming back to it starts another thread. The LogoHandler field is created together
 * with the activity instance.
 */
package com.calratro.videoapp.main;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/*
 * 启动界面
 */
public class LogoActivity  extends Activity {


	Handler handler = new LogoHandler(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R$layout.logo_layout);
		 com.umeng.a.a.c(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.a.a(this);
	}


	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.a.b(this);
		Thread thread = new Thread(new LogoRunnable(this));
		thread.start();
	}
	 
 }
