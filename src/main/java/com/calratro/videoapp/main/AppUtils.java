/*
 * Static helpers shared across the app: a pipe-separated device description, lowercase hex MD5 of
 * a string (all 32 characters or only the first 10), a check for an active network, and fetching
 * an APK over HTTP into external storage and then handing it to the system installer. downloadApk
 * reuses a stored file with the same name when one exists and otherwise downloads it. Both of its
 * paths end in installApk. No method keeps state between calls.
 */
package com.calratro.videoapp.main;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class AppUtils {
	/**
	 * 获取设备信息
	 */
	public static String getDeviceInfo(Context context) {

		// The result has the form Android|release|manufacturer model|device id. The device id is
		// appended as returned, so a null id appears as the text null.
		StringBuilder builder = new StringBuilder();
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

		String device = telephonyManager.getDeviceId();
		String system = "Android";
		String ver = Build.VERSION.RELEASE;
		String brand = Build.MANUFACTURER + " " + Build.MODEL;

		builder.append(system).append("|").append(ver).append("|").append(brand).append("|").append(device);

		return builder.toString();
	}

	/**
	 * MD5摘要 10位
	 */
	public static String md5Prefix(String info) {
		StringBuilder builder = new StringBuilder();

		try {
			java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
			md.reset();
			md.update(info.getBytes());
			byte[] val = md.digest();

			for (int i = 0; i < val.length; i++) {
				// OR-ing in 0xff00 always yields four hex digits, so substring(2) keeps exactly
				// two per byte: byte 0x0a becomes ff0a, then 0a, keeping the leading zero.
				builder.append(Integer.toHexString((val[i] & 0xff) | 0xff00).substring(2));
			}
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		// The 16-byte digest gives 32 hex characters; this keeps the first 10, i.e. the first five
		// bytes.
		return builder.substring(0, 10);
	}

	public static void downloadApk(String url, Context context) {
		// 指定下载目录
		String path = Environment.getExternalStorageDirectory().getPath() + "/videoApp";
		File dir = new File(path);
		if (!dir.exists()) {
			dir.mkdir();
		}

		// 获取文件名
		String fileName = url.substring(url.lastIndexOf("/") + 1);
		// The stored name is whatever follows the last slash of the URL, so a URL ending in
		// /files/app.apk is stored as app.apk in this directory.
		File file = new File(path + "/" + fileName);

		// A file already present is installed without a new request; this relies on an interrupted
		// download deleting its partial file below.
		if (file.exists()) {
			installApk(path + "/" + fileName, context);

		} else {
			// The request runs on the calling thread and blocks it until the body is written or
			// the request fails.
			HttpGet getReq = new HttpGet(url);
			DefaultHttpClient defaultHttpClient = new DefaultHttpClient();

			try {
				HttpResponse resp = defaultHttpClient.execute(getReq);

				// Any status other than 200 writes no file and installs nothing.
				if (resp.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
					InputStream is = resp.getEntity().getContent();
					FileOutputStream fos = new FileOutputStream(path + "/" + fileName);
					try {
						int len = 0;
						byte[] buf = new byte[1024 * 8];

						while ((len = is.read(buf)) != -1) {
							fos.write(buf, 0, len);
						}
					} catch (IOException e) {
						// 下载中断：删除不完整的文件，下次重新下载
						file.delete();
						// Rethrowing sends control to the outer catch, which skips the install;
						// the finally below still closes both streams first.
						throw e;
					} finally {
						fos.close();
						is.close();
					}

					installApk(path + "/" + fileName, context);
				}

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Frees the client's connections whether the download succeeded, failed or got a
				// non-200 answer.
				defaultHttpClient.getConnectionManager().shutdown();
			}
		}

	}

	public static boolean isNetworkAvailable(Context context, boolean isToastShow) {
		boolean networkOk = false;
		ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		if (connManager == null) {
			networkOk = false;
		} else {
			NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
			// No active network and a missing connectivity service both count as unavailable.
			networkOk = (networkInfo == null) ? false : networkInfo.isAvailable();
		}

		return networkOk;
	}

	public static String md5(String info) {
		StringBuilder builder = new StringBuilder();

		try {
			java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
			md.reset();
			md.update(info.getBytes());

			byte[] val = md.digest();
			for (int i = 0; i < val.length; i++) {
				builder.append(Integer.toHexString((val[i] & 0xff) | 0xff00).substring(2));
			}
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		// Same per-byte hex encoding as md5Prefix but keeps all 32 characters; ImageLoadTask and
		// VideoListAdapter use it as a cache key and file name.
		return builder.toString();
	}

	public static void installApk(String fileName, Context context) {
		File file = new File(fileName);
		Intent intent = new Intent();
		// NEW_TASK lets a non-Activity context start the activity; the package-archive MIME type
		// on a file URI lets the system pick a handler for the APK.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);

		intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
		context.startActivity(intent);
	}
}
