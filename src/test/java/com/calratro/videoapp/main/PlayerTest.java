/*
 * Tests the two players DetailActivity can open, VideoActivity for a video URL and WebViewActivity
 * for a play page, both built from the same videoUrl and id extras. The video test drives the
 * shadow VideoView's prepared listener by hand and steps the ad handler with messages 0 and 1.
 * Both tests then pause the activity and expect an Umeng playvideoid event with the id, and the
 * activity finishing.
 */
package com.calratro.videoapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

	private static Intent episode(Class<?> player, String url, int id) {
		// Builds the same extras that DetailTest saw DetailActivity send.
		return new Intent(RuntimeEnvironment.getApplication(), player).putExtra("videoUrl", url).putExtra("id", id);
	}

	@Test
	public void videoPlaysOnceReadyTogglesAdAndStopsOnPause() {
		String url = "http://videoapi.example/videos/mxx-101.mp4";
		ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, episode(VideoActivity.class, url, 101)).setup();
		VideoActivity video = controller.get();
		ShadowVideoView view = shadowOf(video.videoView);
		assertEquals(url, view.getVideoURIString());
		assertTrue(video.loadingDialog.isShowing());
		assertEquals(View.INVISIBLE, video.adView.getVisibility());

		// The shadow VideoView never prepares by itself, so the test calls the listener, passing
		// null as the MediaPlayer.
		view.getOnPreparedListener().onPrepared(null);
		assertFalse(video.loadingDialog.isShowing());
		assertEquals(ShadowVideoView.START, view.getCurrentVideoState());
		// Preparation also starts adThread, which is still running right after.
		assertTrue(video.adThread.isAlive());

		// Message 0 shows the ad and message 1 hides it; each idle delivers its message before the
		// check.
		video.handler.sendEmptyMessage(0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, video.adView.getVisibility());
		video.handler.sendEmptyMessage(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.INVISIBLE, video.adView.getVisibility());

		// Pausing stops the video, logs the event with the id, clears active and finishes the
		// activity, so leaving the player ends it.
		controller.pause();
		assertEquals(ShadowVideoView.STOP, view.getCurrentVideoState());
		assertTrue(Support.logged("event playvideoid 101"));
		assertFalse(video.active);
		assertTrue(video.isFinishing());
	}

	@Test
	public void webPlayerLoadsPageAndHoldsWakeLockWhileResumed() {
		String url = "http://videoapi.example/play/mxx-102.html";
		ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, episode(WebViewActivity.class, url, 102)).setup();
		WebViewActivity page = controller.get();
		// FLAG_FULLSCREEN is one bit among the window's flags, hence the mask.
		assertNotEquals(0, page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		WebView web = (WebView) page.findViewById(R$id.webView1);
		assertEquals(url, shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		// The client loads a followed link in the same WebView, which is why it becomes the last
		// loaded URL.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://videoapi.example/play/next.html");
		assertEquals("http://videoapi.example/play/next.html", shadowOf(web).getLastLoadedUrl());
		// The latest wake lock is taken to be the one the activity acquired when it resumed, and
		// pausing must release it.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());

		controller.pause();
		assertFalse(lock.isHeld());
		assertTrue(Support.logged("event playvideoid 102"));
		assertTrue(page.isFinishing());
	}
}
