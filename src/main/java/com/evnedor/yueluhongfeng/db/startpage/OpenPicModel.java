/*
 * ORMLite table OpenPicModel, with one String primary-key column named ID.
 */
package com.evnedor.yueluhongfeng.db.startpage;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "OpenPicModel")
public class OpenPicModel {
	@DatabaseField(id = true)
	public String ID;
}
