/*
 * ORMLite table NewsADModel, whose Integer ID primary key the database generates on insert.
 */
package com.evnedor.yueluhongfeng.db.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "NewsADModel")
public class NewsADModel {
	@DatabaseField(generatedId = true)
	public Integer ID;
}
