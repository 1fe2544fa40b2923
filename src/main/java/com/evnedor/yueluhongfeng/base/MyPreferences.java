/*
 * Keeps one boolean per class name in the private "guide" SharedPreferences file; a name reads
 * false until setIsGuided stores true, and no method here sets it back.
 */
package com.evnedor.yueluhongfeng.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which screens have shown their guide image, by class name.
 */
public class MyPreferences {
	private static final String GUIDE = "guide";

	public static boolean activityIsGuided(Context context, String className) {
		return getGuide(context).getBoolean(className, false);
	}

	public static void setIsGuided(Context context, String className) {
		// commit writes before returning, so a read made right after sees true.
		getGuide(context).edit().putBoolean(className, true).commit();
	}

	/**
	 * Both public methods go through this, so they always share the same file.
	 */
	private static SharedPreferences getGuide(Context context) {
		return context.getSharedPreferences(GUIDE, Context.MODE_PRIVATE);
	}
}
