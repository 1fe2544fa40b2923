/*
 * Holds share-target labels and icons as parallel arrays, five each, where SHARE_NAME[i] pairs
 * with SHARE_ICON[i].
 */
package com.evnedor.config;

import com.evnedor.yueluhongfeng.R;

public class ShareConfig {
	public static String[] SHARE_NAME = { "邮件", "朋友圈", "微信", "QQ空间", "QQ"};
	public static int[] SHARE_ICON = { R.drawable.mail, R.drawable.friend, R.drawable.weixin, R.drawable.zone, R.drawable.qq};
}
