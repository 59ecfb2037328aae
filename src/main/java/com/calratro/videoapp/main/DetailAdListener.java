/*
 * Implements the four methods of j, each taking a DomobAdView and returning without doing
 * anything, and keeps the DetailActivity it was created with in a final field.
 */
package com.calratro.videoapp.main;

import cn.domob.android.ads.DomobAdView;
import cn.domob.android.ads.j;

class DetailAdListener implements j {
	final DetailActivity activity;

	DetailAdListener(DetailActivity activity) {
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
