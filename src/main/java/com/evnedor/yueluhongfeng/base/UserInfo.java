/*
 * Holds the logged-in user's name, phone, GUID and nickname in static fields shared across the
 * process.
 */
package com.evnedor.yueluhongfeng.base;

public class UserInfo {
	public static String USER_LOGINED_USERNAME="";
	public static String USER_LOGINED_PHONE     = "";
   	public static String USER_LOGINED_GUID       = "";//用户标识基本资料【用户注册返回】
	public static String USER_LOGINED_UserNickName="";//用户昵称[ 会有直播评论需要用到 ]
}
