/*
 * A user row keyed by UserGUID, with UserName beside it; Assistant.getUserInfoByOrm reads all rows
 * and treats the first as the user.
 */
package com.evnedor.yueluhongfeng.db.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The signed-in user, stored locally.
 */
@DatabaseTable(tableName = "UserInfoModel")
public class UserInfoModel {
	/**
	 * Primary key, so a second save with the same GUID cannot add a second row.
	 */
	@DatabaseField(id = true)
	public String UserGUID;
	@DatabaseField
	public String UserName;

	public String getUserName() {
		return UserName;
	}

	public String getUserGUID() {
		return UserGUID;
	}
}
