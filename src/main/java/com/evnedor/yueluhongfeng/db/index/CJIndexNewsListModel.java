/*
 * ORMLite table CJIndexNewsListModel, with one String primary-key column named ID.
 */
package com.evnedor.yueluhongfeng.db.index;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "CJIndexNewsListModel")
public class CJIndexNewsListModel {
	@DatabaseField(id = true)
	public String ID;
}
