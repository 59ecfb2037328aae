/*
 * Shows the videoUrl extra as a full-screen web page with JavaScript and plugins enabled, scaled
 * to the screen width, and keeps the screen on while it is visible. The wake lock built in
 * onCreate is acquired in onResume and released in onPause. Because onPause also destroys the
 * WebView and finishes the activity, each instance runs that pair only once.
 */
package com.calratro.videoapp.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.WindowManager;
import android.webkit.WebView;

import cn.domob.android.ads.DomobAdView;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends Activity {

	private int videoId;
	private WebView webView = null;
	private String videoUrl = null;
	private DomobAdView adView;
	private PowerManager powerManager = null;
	private PowerManager.WakeLock wakeLock = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R$layout.webview_layout);

		videoUrl = getIntent().getStringExtra("videoUrl");
		videoId = getIntent().getIntExtra("id", 0);

		webView = (WebView) findViewById(R$id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.getSettings().setPluginsEnabled(true);
		webView.setWebViewClient(new WebPageClient(WebViewActivity.this));
		// A wide viewport together with overview mode zooms the page out to fit the screen's
		// width.
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.loadUrl(videoUrl);

		adView = (DomobAdView) findViewById(R$id.guanggao_view);
		adView.setAdEventListener(new WebPageAdListener(WebViewActivity.this));
		this.powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// A full wake lock keeps the screen on at full brightness; it is only created here and is
		// first acquired in onResume.
		this.wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.a.a(this);

		// 统计分析
		com.umeng.a.a.a(this, "playvideoid", "" + videoId);
		// pauseTimers acts on every WebView in the process, which is why onResume calls
		// resumeTimers.
		webView.pauseTimers();
		webView.stopLoading();
		webView.destroy();
		// Balances the single acquire in onResume; wake locks are reference counted, so an
		// unmatched acquire would keep the screen on.
		this.wakeLock.release();
		this.finish();
	}

	@Override
	protected void onResume() {
		super.onResume();

		com.umeng.a.a.b(this);

		webView.resumeTimers();

		Map<String, String> params = new HashMap<String, String>();
		params.put("videoId", "" + videoId);
		com.umeng.a.a.a(this, "playvideoid", params, "" + videoId);

		// 锁定屏幕，禁止锁屏
		this.wakeLock.acquire();
	}
}
