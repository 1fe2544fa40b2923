package com.evnedor.yueluhongfeng.db.news;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A collected news item, keyed by the news GUID; ID is the collection's id on the server.
 */
@DatabaseTable(tableName = "UserCollects")
public class UserCollects {
	@DatabaseField(id = true)
	public String NewsGUID;
	@DatabaseField
	public String ID;

	public void setID(String ID) {
		this.ID = ID;
	}
}
