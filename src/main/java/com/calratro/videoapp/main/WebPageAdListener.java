package com.calratro.videoapp.main;

import cn.domob.android.ads.DomobAdView;

/**
 * Implements the ad view's callback interface for the web page screen. All four methods are empty,
 * so ad events change nothing.
 */
class WebPageAdListener implements cn.domob.android.ads.j {
	final WebViewActivity activity;
	
	WebPageAdListener(WebViewActivity activity){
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
