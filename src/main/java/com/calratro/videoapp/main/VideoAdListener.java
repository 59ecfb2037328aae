/*
 * Implements the ad view's callback interface with four methods that all return without doing
 * anything, so ad events leave the video activity unchanged.
 */
package com.calratro.videoapp.main;

import cn.domob.android.ads.DomobAdView;

class VideoAdListener implements cn.domob.android.ads.j {
	final VideoActivity activity;

	VideoAdListener(VideoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(DomobAdView adView) {

	}

	@Override
	public void b(DomobAdView adView) {

	}

	@Override
	public void c(DomobAdView adView) {

	}

	@Override
	public void d(DomobAdView adView) {

	}
}
