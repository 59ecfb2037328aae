/*
 * Loads one thumbnail into an ImageView, first from a copy on disk and otherwise from the network.
 * doInBackground reads the image through loadImage and returns a state string. onPostExecute
 * passes that string to showResult, which saves a newly fetched bitmap as PNG, adds the bitmap to
 * the AppGlobal cache if its key is missing, and shows it. The MD5 of the URL is both the file
 * name and the cache key, the same key VideoListAdapter checks before starting a task.
 */
package com.calratro.videoapp.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageLoadTask extends AsyncTask {
	private Context context = null;
	private ImageView imageView = null;

	private AppGlobal appGlobal = null;
	private Bitmap bitmap = null;

	private String imageUrl = null;
	private String fileName = null;
	private String imageDir = null;

	public ImageLoadTask(ImageView view, String url, Context ctx) {
		this.context = ctx;
		this.imageView = view;
		// The context must be an Activity whose Application is an AppGlobal, or these casts throw.
		this.appGlobal = (AppGlobal) ((Activity) context).getApplication();
		this.fileName = AppUtils.md5(url);
		this.imageUrl = url;
		this.imageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/videoapp/image";
	}

	protected String loadImage(String... s) {
		String filePath = this.imageDir + "/" + this.fileName;

		// A stored copy wins; returning OK tells showResult that nothing needs writing back to
		// disk.
		if (new File(filePath).exists()) {
			this.bitmap = BitmapFactory.decodeFile(filePath);
			return "OK";
		}

		URL imageUrl = null;
		try {
			imageUrl = new URL(this.imageUrl);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			// A malformed URL also returns OK, so showResult writes no file and, with bitmap still
			// null, leaves the view unchanged.
			return "OK";
		}

		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) imageUrl.openConnection();
			conn.connect();
			InputStream is = conn.getInputStream();
			// decodeStream returns null for data it can't decode; in that case nothing is cached
			// or saved.
			this.bitmap = BitmapFactory.decodeStream(is);
			if (this.bitmap != null) {
				this.appGlobal.putBitmap(fileName, bitmap);
			}
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		// Store_Image follows any network attempt, even a failed one; showResult also checks
		// bitmap, so a failed fetch writes nothing.
		return "Store_Image";
	}

	protected void showResult(String state) {
		if (state.equals("Store_Image") && this.bitmap != null) {
			String filePath = this.imageDir + "/" + this.fileName;
			// mkdirs creates the whole /videoapp/image chain if it is missing, before the file is
			// opened.
			new File(this.imageDir).mkdirs();
			try {
				FileOutputStream fos = new FileOutputStream(filePath);
				// PNG is lossless, so the quality value 90 has no effect on the output.
				this.bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
				fos.flush();
				fos.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		if (bitmap != null) {
			// Bitmaps decoded from disk were not cached in loadImage, so they are added here.
			if (this.appGlobal.getBitmap(this.fileName) == null) {
				this.appGlobal.putBitmap(this.fileName, bitmap);
			}
			this.imageView.setImageBitmap(bitmap);
		}

		super.onPostExecute(state);
	}

	@Override
	protected Object doInBackground(Object... params) {
		// The cast holds because execute is called with a String array; the strings themselves are
		// not read.
		return loadImage((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showResult((String) result);
	}
}
