/*
 * Robolectric tests for DetailActivity, the episode grid of one programme, run against the stub
 * VideoApiServer. Each test gets its intent from Support.programme, which taps a real home-screen
 * row, so the title, url and magic extras are the ones the home list gives. openLoaded returns
 * once the loading dialog is dismissed, but thumbnails arrive later still, so grid checks keep
 * polling with Support.idleUntil. The tests cover what the grid shows, thumbnail storage on
 * external storage, the no-network and refused-request paths, the taps that start a player, and
 * the info button.
 */
package com.calratro.videoapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

	/**
	 * A thumbnail URL the grid loads for programme row 0; the stored file is expected to be named
	 * by AppUtils.md5 of it.
	 */
	private static final String MXX_THUMB = "http://videoapi.example/thumbs/mxx.png";

	@BeforeClass
	public static void server() throws Exception {
		// Binds loopback ports 80 and 443 once for the JVM; when an earlier class already holds
		// them, Support swallows the BindException.
		Support.startStubServer();
	}

	/** Opens a programme's episode grid and waits for the request to be answered. */
	private static DetailActivity openLoaded(Intent intent) throws Exception {
		// setup runs create, start and resume, and the dialog must already be showing afterwards,
		// so the request starts during setup.
		DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
		assertTrue("no loading dialog", ShadowDialog.getShownDialogs().contains(detail.loadingDialog));
		// Polls for at most 10 s; if the dialog still shows by then, the dismissal assert fails
		// instead of the test hanging.
		Support.idleUntil(() -> !detail.loadingDialog.isShowing());
		assertTrue(shadowOf(detail.loadingDialog).hasBeenDismissed());
		return detail;
	}

	private static Bitmap thumbnail(View cell) {
		// A null drawable means no picture has been set yet; any drawable that isn't a
		// BitmapDrawable throws ClassCastException here.
		BitmapDrawable drawable = (BitmapDrawable) ((ImageView) cell.findViewById(R$id.grid_imageView)).getDrawable();
		return drawable == null ? null : drawable.getBitmap();
	}

	@Test
	public void programmeGridShowsItsEpisodes() throws Exception {
		DetailActivity detail = openLoaded(Support.programme(0));
		assertEquals("中国梦想秀", Support.text(detail.getWindow().getDecorView(), R$id.title_textview));

		GridView grid = (GridView) detail.findViewById(R$id.gridView);
		// Three cells match the stub catalogue's episodes for this programme, and the wait ends
		// only once the last cell has its thumbnail.
		Support.idleUntil(() -> grid.getChildCount() == 3 && thumbnail(grid.getChildAt(2)) != null);
		assertEquals(3, grid.getChildCount());
		View first = grid.getChildAt(0);
		assertEquals("中国梦想秀 第一期", Support.text(first, R$id.grid_nametext));
		assertEquals("追梦的面包师", Support.text(first, R$id.grid_songtext));
		// Only the first episode carries a badge, shown as the tag image and its text; the
		// second's tag image is INVISIBLE, so it keeps its space.
		assertEquals(View.VISIBLE, first.findViewById(R$id.tag_imageView).getVisibility());
		assertEquals("最新", Support.text(first, R$id.tag_textView));
		assertEquals(View.INVISIBLE, grid.getChildAt(1).findViewById(R$id.tag_imageView).getVisibility());
		// The test expects a width of 120 px from the served thumbnail.
		assertEquals(120, thumbnail(first).getWidth());
	}

	@Test
	public void thumbnailIsStoredAndReadBackNextTime() throws Exception {
		DetailActivity detail = openLoaded(Support.programme(0));
		GridView grid = (GridView) detail.findViewById(R$id.gridView);
		Support.idleUntil(() -> grid.getChildCount() == 3 && thumbnail(grid.getChildAt(2)) != null);
		// Every load that the grid started has stored its picture once the serial executor reaches this.
		CountDownLatch loadsDone = new CountDownLatch(1);
		// A countDown queued behind the grid's tasks on SERIAL_EXECUTOR runs only after all of
		// them; await gives up after 10 s without failing, which leaves the exists check to catch
		// a load that never finished.
		AsyncTask.SERIAL_EXECUTOR.execute(loadsDone::countDown);
		loadsDone.await(10, TimeUnit.SECONDS);
		// Delivers whatever the finished tasks posted back to the main thread before the file is
		// looked for.
		shadowOf(Looper.getMainLooper()).idle();
		File stored = new File(Environment.getExternalStorageDirectory(), "videoapp/image/" + AppUtils.md5(MXX_THUMB));
		assertTrue("thumbnail not stored", stored.exists());

		// Another picture in its place shows that the next load reads the stored file.
		try (FileOutputStream out = new FileOutputStream(stored)) {
			// A 7 by 5 picture differs from the served one's width of 120, so a width of 7 later
			// proves the file was read and not the network.
			Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 90, out);
		}
		((AppGlobal) detail.getApplication()).getCache().clear();
		DetailActivity again = openLoaded(Support.programme(0));
		GridView grid2 = (GridView) again.findViewById(R$id.gridView);
		Support.idleUntil(() -> grid2.getChildCount() > 0 && thumbnail(grid2.getChildAt(0)) != null);
		assertEquals(7, thumbnail(grid2.getChildAt(0)).getWidth());
	}

	@Test
	public void withoutNetworkItToastsAndPostsNothing() {
		// The network is removed after build and before setup, so onCreate already sees no active
		// network; removing it after setup would come too late.
		ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class, Support.programme(1));
		ConnectivityManager connectivity = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		controller.setup();
		assertEquals("没有网络连接", ShadowToast.getTextOfLatestToast());
		// A null loadingDialog shows the activity returned before it created the dialog.
		assertNull(controller.get().loadingDialog);
	}

	@Test
	public void refusedRequestLeavesGridEmpty() throws Exception {
		// A wrong magic makes the client's signature k differ from the one the server computes, so
		// the server answers {"r":"0"}.
		Intent intent = Support.programme(2).putExtra("magic", "wrong");
		DetailActivity detail = openLoaded(intent);
		// openLoaded still succeeds here, because the dialog is dismissed on a refusal too, while
		// no episodes reach the adapter.
		assertEquals(0, detail.adapter.getCount());
	}

	@Test
	public void tappedEpisodeOpensPlayerOrWebPlayer() throws Exception {
		DetailActivity detail = openLoaded(Support.programme(0));
		GridView grid = (GridView) detail.findViewById(R$id.gridView);
		Support.idleUntil(() -> grid.getChildCount() == 3);

		// In this programme, cell 0 opens VideoActivity and cell 1 opens WebViewActivity, and both
		// intents carry videoUrl and id.
		grid.getChildAt(0).performClick();
		// getNextStartedActivity removes the intent it returns, so the second call sees the intent
		// from the second tap.
		Intent video = shadowOf(detail).getNextStartedActivity();
		assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
		assertEquals("http://videoapi.example/videos/mxx-101.mp4", video.getStringExtra("videoUrl"));
		assertEquals(101, video.getIntExtra("id", 0));

		grid.getChildAt(1).performClick();
		Intent web = shadowOf(detail).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://videoapi.example/play/mxx-102.html", web.getStringExtra("videoUrl"));
		assertEquals(102, web.getIntExtra("id", 0));

		// The tap also sends an Umeng event, which the stub agent logs as "event playcount"
		// followed by its map.
		assertTrue(ShadowLog.getLogsForTag("umeng").stream().anyMatch(log -> log.msg.startsWith("event playcount")));
	}

	@Test
	public void infoButtonOpensProgrammeDescription() throws Exception {
		DetailActivity detail = openLoaded(Support.programme(3));
		detail.findViewById(R$id.title_rightbtn).performClick();
		Intent info = shadowOf(detail).getNextStartedActivity();
		// Robolectric records a started activity without creating it, so the info intent is built
		// into a fresh AboutActivity by hand.
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, info).setup().get();
		assertEquals("百变大咖秀", Support.text(about.getWindow().getDecorView(), R$id.title_textview));
		assertEquals(about.getString(R$string.bbdkx_detail), Support.text(about.getWindow().getDecorView(), R$id.textView));

		about.findViewById(R$id.title_leftbtn).performClick();
		assertTrue(about.isFinishing());
	}
}
