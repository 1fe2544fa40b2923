/*
 * ORMLite table ParentChannelModel, with one String primary-key column named ID.
 */
package com.evnedor.yueluhongfeng.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ParentChannelModel")
public class ParentChannelModel {
	@DatabaseField(id = true)
	public String ID;
}
