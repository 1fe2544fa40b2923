/*
 * ORMLite table NewsThemeListModel, whose only mapped field is the String primary key ID.
 */
package com.evnedor.yueluhongfeng.db.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "NewsThemeListModel")
public class NewsThemeListModel {
	@DatabaseField(id = true)
	public String ID;
}
