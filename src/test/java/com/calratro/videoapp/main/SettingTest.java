/*
 * Tests SettingActivity's rows, each found by its visible Chinese text and tapped: clearing the
 * cache, About, feedback and a recommended app. The download tests use the stub server for a whole
 * file and a one-off local socket for a cut-off one. They then check what ends up in videoApp on
 * external storage and whether an installer intent follows.
 */
package com.calratro.videoapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	private final SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

	private void tap(String row) {
		ArrayList<View> found = new ArrayList<>();
		// findViewsWithText matches by case-insensitive substring and only the first match is
		// clicked; a text that appears nowhere makes get(0) throw IndexOutOfBoundsException.
		settings.getWindow().getDecorView().findViewsWithText(found, row, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	@Test
	public void titleBarHasOnlyBack() {
		assertEquals("设置", Support.text(settings.getWindow().getDecorView(), R$id.title_textview));
		assertEquals(View.INVISIBLE, settings.findViewById(R$id.title_rightbtn).getVisibility());
		settings.findViewById(R$id.title_leftbtn).performClick();
		assertTrue(settings.isFinishing());
	}

	@Test
	public void clearEmptiesMemoryCacheAndStoredThumbnails() throws Exception {
		AppGlobal app = (AppGlobal) settings.getApplication();
		// Puts one bitmap in the memory cache so that the clear has something to empty.
		app.putBitmap("key", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
		File stored = new File(Environment.getExternalStorageDirectory(), "videoapp/image/thumb");
		stored.getParentFile().mkdirs();
		// Any file in videoapp/image must be deleted, whatever it holds, so an empty one does.
		assertTrue(stored.createNewFile());

		tap("清除缓存");
		assertTrue(app.getCache().isEmpty());
		assertFalse(stored.exists());
		assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutOpensAboutUs() {
		tap("关于我们");
		Intent next = shadowOf(settings).getNextStartedActivity();
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
		assertEquals(about.getString(R$string.about), Support.text(about.getWindow().getDecorView(), R$id.textView));
	}

	@Test
	public void feedbackReachesFeedbackAgent() {
		tap("意见反馈");
		// The stub feedback agent logs "feedback " followed by the calling class's simple name.
		assertTrue(Support.logged("feedback SettingActivity"));
	}

	@Test
	public void recommendedAppIsDownloadedThenInstalled() throws Exception {
		// This class has no @BeforeClass of its own, so the server is started here; if it is
		// already running, the repeat start is swallowed.
		Support.startStubServer();
		// The folder is videoApp with a capital A, unlike the videoapp folder used for thumbnails.
		File apk = new File(Environment.getExternalStorageDirectory(), "videoApp/app-two.apk");
		tap("推荐应用二");
		assertEquals(new String(Files.readAllBytes(Paths.get("stubs/server/upload/app-two.apk")), StandardCharsets.UTF_8),
				new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
		Intent install = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(Uri.fromFile(apk), install.getData());

		// A second tap finds the file and goes straight to the installer.
		Files.write(apk.toPath(), "kept".getBytes(StandardCharsets.UTF_8));
		tap("推荐应用二");
		assertEquals("kept", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
		assertEquals(Uri.fromFile(apk), shadowOf(settings).getNextStartedActivity().getData());
	}

	@Test
	public void interruptedDownloadLeavesNoFileForTheInstaller() throws Exception {
		// Port 0 picks any free port, and a backlog of 1 is enough for the single connection.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			new Thread(() -> {
				try (Socket client = server.accept()) {
					BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII));
					while (!request.readLine().isEmpty()) {
						// read the request's headers
					}
					// Content-Length promises 1000 bytes, but only the 4 bytes of "part" are sent.
					client.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\npart".getBytes(StandardCharsets.US_ASCII));
					// After 4 of the 1000 bytes, the connection is reset.
					Thread.sleep(500);
					// Linger on with a timeout of 0 makes the close that follows send a reset
					// instead of an orderly end, so the client gets an error rather than a short
					// stream.
					client.setSoLinger(true, 0);
				} catch (IOException | InterruptedException e) {
					e.printStackTrace();
				}
			}).start();
			// The checks below run right after the call returns, so they assume downloadApk has
			// finished by then.
			AppUtils.downloadApk("http://localhost:" + server.getLocalPort() + "/upload/app-cut.apk", settings);
		}
		// A partial download must leave no file and no installer intent.
		assertFalse(new File(Environment.getExternalStorageDirectory(), "videoApp/app-cut.apk").exists());
		assertNull(shadowOf(settings).getNextStartedActivity());
	}
}
