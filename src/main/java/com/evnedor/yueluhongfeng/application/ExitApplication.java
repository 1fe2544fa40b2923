/*
 * Lazily created singleton that holds activities in a LinkedList, which addActivity appends to in
 * call order, through one shared instance.
 */
package com.evnedor.yueluhongfeng.application;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps the activities that have been opened.
 */
public class ExitApplication {
	private static ExitApplication instance;
	private List<Activity> activityList = new LinkedList<Activity>();

	/**
	 * The instance is made on the first call and reused by every later one.
	 */
	public static ExitApplication getInstance() {
		if (instance == null) {
			instance = new ExitApplication();
		}
		return instance;
	}

	/**
	 * Appends without checking for duplicates or null, so an activity added twice is held twice.
	 */
	public void addActivity(Activity activity) {
		activityList.add(activity);
	}
}
