/*
 * Checks MainActivity's two ways out: the title bar's right button starts SettingActivity, and a
 * programme row starts DetailActivity with that row's title, API url and signing magic as extras.
 */
package com.calratro.videoapp.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
	 * home screen.
	 */
	private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void rightButtonOpensSettings() {
		home.findViewById(R$id.title_rightbtn).performClick();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void programmeRowOpensItsEpisodeList() {
		ListView list = (ListView) home.findViewById(R$id.listView);
		list.getChildAt(2).performClick();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("快乐大本营", next.getStringExtra("title"));
		assertEquals("http://videoapi.example/hsy/dby_apiforard.php", next.getStringExtra("url"));
		// This magic is the key the stub server keeps for dby, which is what lets the signed
		// request from DetailActivity pass later.
		assertEquals("vedioapp_dabenying", next.getStringExtra("magic"));
	}
}
