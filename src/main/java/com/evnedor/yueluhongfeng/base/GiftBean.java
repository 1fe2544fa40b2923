/*
 * Maps one gift-exchange record to the ORMLite table GiftBean, with every column held as a String,
 * and is Serializable so a record can be passed as one object.
 */
package com.evnedor.yueluhongfeng.base;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "GiftBean")
public class GiftBean implements Serializable {
	private static final long serialVersionUID = 2135112894712534120L;
	/**
	 * Primary key of the table, so each stored row needs its own ID.
	 */
	@DatabaseField(id = true)
	public String ID;
	@DatabaseField
	public String StID;
	@DatabaseField
	public String ExchangeNum;
	@DatabaseField
	public String ExchangeName;
	@DatabaseField
	public String ExchangePeoples;
	@DatabaseField
	public String ExchangePic;
	@DatabaseField
	public String ExchangeProduct;
	@DatabaseField
	public String ExchangeContent;
	/**
	 * A text column, so sorting on it compares strings: "9" comes after "10".
	 */
	@DatabaseField
	public String ExchangeScore;
	@DatabaseField
	public String ExchangeStatus;//0=未领取;1=已领取
	@DatabaseField
	public String Status;
	@DatabaseField
	public String ReMark;
	@DatabaseField
	public String CreateTime;//创建数据库数据时间
}
