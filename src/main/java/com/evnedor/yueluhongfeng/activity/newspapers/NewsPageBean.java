/*
 * ORMLite table NewsPageBean, whose only mapped column is the String primary key ID.
 */
package com.evnedor.yueluhongfeng.activity.newspapers;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "NewsPageBean")
public class NewsPageBean {
	@DatabaseField(id = true)
	public String ID;
}
