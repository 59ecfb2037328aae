/*
 * Stand-in for the Umeng update agent, which MainActivity asks to check for a new version.
 * No update server is asked: the call is only logged under the tag "umeng".
 */
package com.umeng.b;

import android.content.Context;
import android.util.Log;

public class b {
	public static void a(Context context) {
		Log.d("umeng", "update check " + context.getClass().getSimpleName());
	}
}
