package com.calratro.videoapp.main;

import cn.domob.android.ads.DomobAdView;
import cn.domob.android.ads.j;

class DetailAdListener implements j {
	final DetailActivity activity;

	DetailAdListener(DetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(DomobAdView arg0) {
	}

	@Override
	public void b(DomobAdView arg0) {
	}

	@Override
	public void c(DomobAdView arg0) {
	}

	@Override
	public void d(DomobAdView arg0) {
	}
}
