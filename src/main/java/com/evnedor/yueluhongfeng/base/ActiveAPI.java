/*
 * Declares the activity list endpoint on the inherited COMMON_URL, with request code 100 and its
 * message.
 */
package com.evnedor.yueluhongfeng.base;

/**
 * 活动API
 * 
 */
public interface ActiveAPI extends API {
	String ACTIVE_LIST_URL = COMMON_URL
			+ "Interface/ActiveAPI.ashx?action=GetActiveListShangla";
	int ACTIVE_LIST_API = 100;
	String ACTIVE_LIST_MESSAGE = "com.evnedor.yueluhongfeng.active.list.message";

}
