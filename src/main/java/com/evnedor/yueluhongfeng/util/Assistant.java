/*
 * Static helpers: one loads the locally stored user through the ORMLite helper, and the other two
 * report whether the device has an active, connected network.
 */
package com.evnedor.yueluhongfeng.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evnedor.yueluhongfeng.base.DataHelper;
import com.evnedor.yueluhongfeng.db.news.UserInfoModel;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.util.List;

public class Assistant {

	// 获取本地保存的用户信息，没有时返回 null
	public static UserInfoModel getUserInfoByOrm(Context context) {
		// getHelper and releaseHelper count references in pairs, so the finally block releases
		// after every getHelper, even when the query throws.
		DataHelper helper = OpenHelperManager.getHelper(context, DataHelper.class);
		try {
			List<UserInfoModel> users = helper.get_user_mode().queryForAll();
			// With several stored rows the first one returned wins.
			return users.isEmpty() ? null : users.get(0);
		} finally {
			OpenHelperManager.releaseHelper();
		}
	}

	// 网络是否连接
	public static boolean IsContectInterNet(Context context, boolean flag) {
		// Delegates whatever the flag is, so true and false give the same answer.
		return IsContectInterNet2(context);
	}

	public static boolean IsContectInterNet2(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// No active network gives null, which counts as not connected.
		return info != null && info.isConnected();
	}
}
