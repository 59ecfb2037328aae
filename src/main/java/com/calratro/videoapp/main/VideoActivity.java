/*
 * Plays the URL from the videoUrl extra in a full-screen VideoView with a MediaController, and
 * shows a spinner dialog from creation on. The handler, ad thread, active flag, dialog and views
 * are package-private, so the helper objects built with this activity can reach them. Any pause
 * stops playback and finishes the activity, so nothing restarts when the user returns.
 */
package com.calratro.videoapp.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.MediaController;
import android.widget.VideoView;

import cn.domob.android.ads.DomobAdView;

import java.util.HashMap;
import java.util.Map;

public class VideoActivity extends Activity {

	private int videoId;
	VideoView videoView = null;
	private WebView webView = null;
	private String videoUrl = null;
	ProgressDialog loadingDialog = null;
	Handler handler = new VideoHandler(this);

	DomobAdView adView;
	/**
	 * Starts true and is only set false in onPause.
	 */
	boolean active = true;
	/**
	 * Created along with the activity; this class never starts it.
	 */
	Thread adThread = new Thread(new ControlsToggleRunnable(VideoActivity.this));

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R$layout.video_layout);

		videoUrl = getIntent().getStringExtra("videoUrl");
		// A missing id extra reads as 0.
		videoId = getIntent().getIntExtra("id", 0);

		videoView = (VideoView) findViewById(R$id.videoView);

		MediaController mediaController = new MediaController(this);
		videoView.setMediaController(mediaController);

		videoView.setVideoURI(Uri.parse(videoUrl));
		videoView.requestFocus();

		loadingDialog = new ProgressDialog(VideoActivity.this);
		loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		loadingDialog.setMessage("加载中…");
		loadingDialog.show();

		// 当缓存好后进行
		videoView.setOnPreparedListener(new VideoPreparedListener(this));

		// 广告
		adView = (DomobAdView) findViewById(R$id.guanggao_view);
		// The ad view starts hidden, and this class never makes it visible.
		adView.setVisibility(View.INVISIBLE);
		adView.setAdEventListener(new VideoAdListener(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.a.a(this);
		videoView.stopPlayback();

		// 统计分析
		com.umeng.a.a.a(this, "playvideoid", "" + videoId);
		this.active = false;

		// The dialog was created in onCreate, so it exists here even if playback never became
		// ready.
		loadingDialog.dismiss();
		// Finishing here means every pause, including the screen turning off, ends playback for
		// good rather than resuming later.
		this.finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.a.b(this);

		Map<String, String> params = new HashMap<String, String>();
		params.put("videoId", "" + videoId);
		com.umeng.a.a.a(this, "playvideoid", params, "" + videoId);
	}
}
