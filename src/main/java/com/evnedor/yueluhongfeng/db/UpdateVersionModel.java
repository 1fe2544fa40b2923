/*
 * ORMLite table UpdateVersionModel, whose only mapped field is the String primary key ID.
 */
package com.evnedor.yueluhongfeng.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "UpdateVersionModel")
public class UpdateVersionModel {
	@DatabaseField(id = true)
	public String ID;
}
