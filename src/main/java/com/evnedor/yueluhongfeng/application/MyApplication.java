package com.evnedor.yueluhongfeng.application;

import android.app.Application;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyApplication extends Application {
	/**
	 * Liked news: news ID to the GUIDs liked under it.
	 */
	public static Map<String, List<String>> dinglist = new HashMap<String, List<String>>();
}
