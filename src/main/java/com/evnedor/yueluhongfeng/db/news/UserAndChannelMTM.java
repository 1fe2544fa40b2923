/*
 * ORMLite table UserAndChannelMTM, whose only mapped field is the String primary key ID.
 */
package com.evnedor.yueluhongfeng.db.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "UserAndChannelMTM")
public class UserAndChannelMTM {
	@DatabaseField(id = true)
	public String ID;
}
