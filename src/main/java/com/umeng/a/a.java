package com.umeng.a;

import android.content.Context;

import java.util.Map;

public class a {
	private static final d a = new d();

	public static void a(Context paramContext) {
		a.a(paramContext);
	}

	public static void b(Context paramContext) {
		a.c(paramContext);
	}

	public static void c(Context paramContext) {
		a.b(paramContext);
	}

	public static void a(Context paramContext, String paramString1,
			String paramString2) {
		a.a(paramContext, paramString1, paramString2);
	}

	public static void a(Context paramContext, String paramString,
			Map paramMap) {
		a.a(paramContext, paramString, paramMap, -1L);
	}

	public static void a(Context paramContext, String paramString1,
			Map paramMap, String paramString2) {
		a.a(paramContext, paramString1, paramMap, paramString2);
	}
}
