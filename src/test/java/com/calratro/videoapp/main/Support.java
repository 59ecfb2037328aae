/*
 * Static helpers for the test classes. The stub server started here lives for the rest of the JVM
 * and is shared by every class. idleUntil is how the tests wait for background work whose results
 * come back through the main looper.
 */
package com.calratro.videoapp.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.net.BindException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import stubserver.VideoApiServer;

/*
 * What the tests share: the stub server, waiting for the app's background work, the Umeng log,
 * the home screen's way into a programme, and a view's text.
 */
final class Support {

	static void startStubServer() throws IOException {
		try {
			// If port 80 is already taken, the HTTPS start is skipped as well, which assumes both
			// servers were started together.
			VideoApiServer.start(Paths.get("stubs/server"), 80);
			VideoApiServer.startHttps(Paths.get("stubs/server"), 443);
		} catch (BindException alreadyRunning) {
			// started by an earlier test class
		}
	}

	/** Runs the main looper until done holds, for at most 10 seconds. */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// 200 rounds of 50 ms make the 10 s limit; on timeout it returns without any error, so
		// callers assert afterwards.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Whether the Umeng stand-ins logged exactly this message. */
	static boolean logged(String message) {
		return ShadowLog.getLogsForTag("umeng").stream().anyMatch(log -> log.msg.equals(message));
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/** The intent that tapping the home screen's programme row gives. */
	static Intent programme(int row) {
		// Each call builds its own MainActivity, and row is a child index, so it must point to a
		// row that is laid out.
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ListView) home.findViewById(R$id.listView)).getChildAt(row).performClick();
		return shadowOf(home).getNextStartedActivity();
	}
}
