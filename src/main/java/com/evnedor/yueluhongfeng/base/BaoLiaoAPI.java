/*
 * Declares the revelation endpoints, each pairing a URL on the inherited COMMON_URL with an int
 * request code and a message string. Codes run from 201 to 210 but are not assigned in declaration
 * order. The all-list is the only feature with two URLs, one per paging direction.
 */
package com.evnedor.yueluhongfeng.base;

/**
 * 报料API
 * 
 */
public interface BaoLiaoAPI extends API {
	// 获取全部报料
	String API_BAOLIAO_ALL_BAOLIAO_UP_URL = COMMON_URL
			+ "Interface/RevelationManagementAPI.ashx?action=GetRevelationListShangLa";
	/**
	 * The down list has its own code 210 and message, whereas the video list in API shares one
	 * pair between both directions.
	 */
	String API_BAOLIAO_ALL_BAOLIAO_DOWN_URL = COMMON_URL
			+ "Interface/RevelationManagementAPI.ashx?action=GetRevelationListXiaLa";
	/**
	 * Code 207, which falls inside this range, is UPDATE_VERSION__API in AppUploadAPI.
	 */
	int BAOLIAO_ALL_BAOLIAO__API = 201;
	int BAOLIAO_ALL_BAOLIAO_DOWN_API = 210;
	String BAOLIAO_ALL_BAOLIAO_MESSAGE = "com.evnedor.yueluhongfeng.baoliao.all_baoliao.message";
	String BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE = "com.evnedor.yueluhongfeng.baoliao.all_baoliao_down.message";
	// 获取我的报料
	String API_BAOLIAO_MY_BAOLIAO_URL = COMMON_URL + "Interface/RevelationManagementAPI.ashx?action=GetRevelationListByUserGUID";
	/**
	 * From here on, the message precedes the code, but order has no effect on interface constants.
	 */
	String BAOLIAO_MY_BAOLIAO_MESSAGE = "com.evnedor.yueluhongfeng.baoliao.my_baoliao.message";
	int BAOLIAO_MY_BAOLIAO__API = 202;
	// 删除我的报料
	String API_BAOLIAO_DEL_BAOLIAO_URL = COMMON_URL + "interface/RevelationManagementAPI.ashx?action=DelRevelation";
	String BAOLIAO_DEL_BAOLIAO_MESSAGE = "com.evnedor.yueluhongfeng.baoliao.del_baoliao.message";
	int BAOLIAO_DEL_BAOLIAO__API = 203;

	// 添加报料
	String API_BAOLIAO_INSERT_BAOLIAO_URL = COMMON_URL + "interface/RevelationManagementAPI.ashx?action=InsertRevelation";
	String BAOLIAO_INSERT_BAOLIAO_MESSAGE = "com.evnedor.yueluhongfeng.baoliao.insert_baoliao.message";
	int BAOLIAO_INSERT_BAOLIAO__API = 208;

	// 报料详情
	String API_BAOLIAO_DETAIL_BAOLIAO_URL = COMMON_URL + "interface/RevelationManagementAPI.ashx?action=GetRevelationInfoByID";
	String BAOLIAO_DETAIL_BAOLIAO_MESSAGE = "com.evnedor.yueluhongfeng.baoliao.detail_baoliao.message";
	int BAOLIAO_DETAIL_BAOLIAO__API = 204;
	
	
	// 获取报料评论
	String API_BAOLIAO_COMM_BAOLIAO_URL_DOWN = COMMON_URL + "interface/RevelationCommentAPI.ashx?action=GetUp";
	String BAOLIAO_COMM_BAOLIAO_MESSAGE = "com.evnedor.yueluhongfeng.baoliao.comm_baoliao.message";
	int BAOLIAO_COMM_BAOLIAO__API = 205;
	
	// 添加报料评论
	String API_BAOLIAO_ADDCOMM_BAOLIAO_URL = COMMON_URL + "interface/RevelationCommentAPI.ashx?action=InsertContent";
	String BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE = "com.evnedor.yueluhongfeng.baoliao.addcomm_baoliao.message";
	/**
	 * Code 207 is skipped between the add-comment code (206) and the add code (208).
	 */
	int BAOLIAO_ADDCOMM_BAOLIAO__API = 206;
	
	// 点赞
	String API_BAOLIAO_GOODTOP_BAOLIAO_URL = COMMON_URL + "interface/RevelationCommentAPI.ashx?action=DingRevelationComment";
	/**
	 * The like action targets a comment (DingRevelationComment) rather than the revelation itself,
	 * and uses code 209.
	 */
	String BAOLIAO_GOODTOP_BAOLIAO_MESSAGE = "com.evnedor.yueluhongfeng.baoliao.goodstop_baoliao.message";
	int BAOLIAO_GOODTOP_BAOLIAO__API = 209;
}
