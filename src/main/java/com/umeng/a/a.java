/*
 * Static methods that forward each call to one shared instance of d. The names do not line up: b
 * calls d.c and c calls d.b. The overload taking only a map passes -1L as its last argument.
 */
package com.umeng.a;

import android.content.Context;

import java.util.Map;

public class a {
	private static final d a = new d();

	public static void a(Context context) {
		a.a(context);
	}

	public static void b(Context context) {
		a.c(context);
	}

	public static void c(Context context) {
		a.b(context);
	}

	public static void a(Context context, String event,
			String label) {
		a.a(context, event, label);
	}

	public static void a(Context context, String event,
			Map map) {
		a.a(context, event, map, -1L);
	}

	public static void a(Context context, String event,
			Map map, String label) {
		a.a(context, event, map, label);
	}
}
