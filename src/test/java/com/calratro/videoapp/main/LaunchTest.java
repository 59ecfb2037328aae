/*
 * Follows the launcher intent that the package manager builds from the manifest, waits until that
 * activity finishes, then builds the MainActivity it started and checks and prints the home
 * screen. The splash class is looked up by name at run time, so the test follows whatever the
 * manifest declares. Every activity after the first has to be created by hand from the recorded
 * intent, because Robolectric records a started activity without creating it.
 */
package com.calratro.videoapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/*
 * The app's start, as a launcher does it: the manifest's MAIN/LAUNCHER activity, the splash's
 * hand-over, and what the home screen then shows, printed.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherReachesHomeScreenWithFourProgrammes() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<?> splash = Class.forName(launch.getComponent().getClassName());
		Activity logo = Robolectric.buildActivity(splash.asSubclass(Activity.class), launch).setup().get();

		// Anything the splash posts to the main looper only runs while idleUntil idles it, every
		// 50 ms for up to 10 s; if the splash never finishes, the assert below reports it.
		Support.idleUntil(logo::isFinishing);
		assertTrue("the splash never handed over", logo.isFinishing());
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

		Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		String title = Support.text(home.getWindow().getDecorView(), R$id.title_textview);
		System.out.println(title);
		assertEquals("热门综艺", title);

		ListView list = (ListView) home.findViewById(R$id.listView);
		// The first four rows must hold these programmes in this order.
		String[] programmes = { "中国梦想秀", "非诚勿扰", "快乐大本营", "百变大咖秀" };
		for (int i = 0; i < programmes.length; i++) {
			View row = list.getChildAt(i);
			String name = ((TextView) row.findViewById(R$id.title_tv)).getText().toString();
			System.out.println("  " + name + "  " + ((TextView) row.findViewById(R$id.person_tv)).getText()
					+ "  " + ((TextView) row.findViewById(R$id.time_tv)).getText());
			assertEquals(programmes[i], name);
		}
		// The child after the last programme row is the list's footer; getChildAt gives null past
		// the last child, which the assert reports, and a footer that isn't a TextView would throw
		// ClassCastException.
		View footer = list.getChildAt(programmes.length);
		assertNotNull("the footer is not shown", footer);
		System.out.println("  " + ((TextView) footer).getText());
	}
}
