/*
 * ORMLite table ChannelModel, keyed by a single String ID column.
 */
package com.evnedor.yueluhongfeng.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ChannelModel")
public class ChannelModel {
	@DatabaseField(id = true)
	public String ID;
}
