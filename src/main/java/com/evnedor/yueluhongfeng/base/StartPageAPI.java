/*
 * Holds two request codes, message keys and URLs for the splash picture: 100 fetches the picture
 * by StID, and 101 asks CompareAPI which data changed.
 */
package com.evnedor.yueluhongfeng.base;

public interface StartPageAPI extends API{
	public static final int OPENPIC_COMPARE_API=101;		//根据最近更新时间，查询出CompareAPI表内容，判断哪些接口有改变，从而做出相对明显的响应
	public static final String OPENPIC_COMPARE_MESSAGE="com.evnedor.yueluhongfeng.openpic.compare.message";	
	public static final String OPENPIC_COMPARE_API_URL="http://app.tvstation.example:8081/interface/CompareAPI.ashx?action=CompareOpenPicData";
	public static final int OPENPIC_LIST_API=100;		//开机画面
	public static final String OPENPIC_LIST_MESSAGE="com.evnedor.yueluhongfeng.openpic.list.message";	
	public static final String OPENPIC_LIST_API_URL="http://app.tvstation.example:8081/Interface/OpenPicAPI.ashx?action=GetOpenPicByStID";
}
