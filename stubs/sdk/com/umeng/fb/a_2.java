/*
 * Stand-in for the Umeng feedback agent, which SettingActivity opens. No feedback screen or
 * server is had here: the call is only logged under the tag "umeng".
 */
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class a_2 {
	public static void a(Context context) {
		Log.d("umeng", "feedback " + context.getClass().getSimpleName());
	}
}
