/*
 * Declares the version-check endpoint, whose query already fixes StID, VersionType and sign,
 * together with request code 207 and its message string.
 */
package com.evnedor.yueluhongfeng.base;

/**
 * 版本升级API
 * 
 */
public interface AppUploadAPI extends API {

	String API_UPDATE_VERSION_URL = COMMON_URL
			+ "Interface/VersionsAPI.ashx?action=GetVersion&StID=1&VersionType=Android&sign=1";
	int UPDATE_VERSION__API = 207;
	String UPDATE_VERSION_MESSAGE = "com.evnedor.yueluhongfeng.update.version.message";
}
