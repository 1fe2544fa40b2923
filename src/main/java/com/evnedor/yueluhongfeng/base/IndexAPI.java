/*
 * Defines the request codes, message keys and URLs for the home page and the news home page, with
 * each code placed beside its key.
 */
package com.evnedor.yueluhongfeng.base;

public interface IndexAPI extends API{
	public static final String API_INDEX_LIST_URL="http://app.tvstation.example:8081/interface/IndexAPI.ashx?action=GetIndexListShangla";//获取首页数据 上拉
	public static final String API_INDEX_NEWS_LIST_URL="http://app.tvstation.example:8081/interface/NewsChildAPI.ashx?action=GetNewsChildUpList";//获取新闻首页数据 上拉
	public static final String CJ_API_INDEX_NEWS_LIST_URL="http://app.tvstation.example:8081//interface/AppCSIndexAPI.ashx?action=GetChangjiangAPI";//获取新闻首页数据

	public static final int INDEX_LIST_API=100;		//获取首页数据 上拉
	public static final String INDEX_LIST_MESSAGE="com.evnedor.yueluhongfeng.index.list.message";//获取首页数据 上拉
	
	public static final int INDEX_NEWS_LIST_API=101;		//获取新闻首页数据 上拉
	public static final String INDEX_NEWS_LIST_MESSAGE="com.evnedor.yueluhongfeng.index.news.list.message";//获取新闻首页数据 上拉
	
	/**
	 * Unlike codes 100 and 101, its URL goes to AppCSIndexAPI.ashx with action GetChangjiangAPI
	 * instead of a pull-up action.
	 */
	public static final int CJ_INDEX_NEWS_LIST_API=10001;		//获取新闻首页数据
	public static final String CJ_INDEX_NEWS_LIST_MESSAGE="com.evnedor.yueluhongfeng.index.new.news.list.message";//获取新闻首页数据
	
}
