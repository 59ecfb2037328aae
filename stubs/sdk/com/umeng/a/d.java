/*
 * Stand-in for the Umeng analytics agent that com.umeng.a.a hands each call to. Nothing is sent
 * anywhere: every call is only logged under the tag "umeng".
 */
package com.umeng.a;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class d {
	private static final String TAG = "umeng";

	public void a(Context context) {
		Log.d(TAG, "pause " + context.getClass().getSimpleName());
	}

	public void b(Context context) {
		Log.d(TAG, "start " + context.getClass().getSimpleName());
	}

	public void c(Context context) {
		Log.d(TAG, "resume " + context.getClass().getSimpleName());
	}

	public void a(Context context, String event, String label) {
		Log.d(TAG, "event " + event + " " + label);
	}

	public void a(Context context, String event, Map map, long duration) {
		Log.d(TAG, "event " + event + " " + map);
	}

	public void a(Context context, String event, Map map, String label) {
		Log.d(TAG, "event " + event + " " + map + " " + label);
	}
}
