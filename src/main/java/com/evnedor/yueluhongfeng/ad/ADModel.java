/*
 * ORMLite table ADModel, mapping a single String ID column as primary key.
 */
package com.evnedor.yueluhongfeng.ad;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ADModel")
public class ADModel {
	@DatabaseField(id = true)
	public String ID;
}
