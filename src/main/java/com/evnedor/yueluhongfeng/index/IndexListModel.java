/*
 * ORMLite table IndexListModel, whose only mapped field is the String primary key ID.
 */
package com.evnedor.yueluhongfeng.index;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "IndexListModel")
public class IndexListModel {
	@DatabaseField(id = true)
	public String ID;
}
