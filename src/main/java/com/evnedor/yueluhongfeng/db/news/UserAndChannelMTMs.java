/*
 * ORMLite table UserAndChannelMTMs, with one String primary-key column named ID.
 */
package com.evnedor.yueluhongfeng.db.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "UserAndChannelMTMs")
public class UserAndChannelMTMs {
	@DatabaseField(id = true)
	public String ID;
}
