/*
 * Holds the numeric request codes, string message keys and the one URL used for on-demand
 * programme lists, their comments and bus-line favourites. The codes 101 to 110 are distinct
 * within this interface. Other API interfaces reuse values in that range, so a code only tells
 * requests apart inside this set.
 */
package com.evnedor.yueluhongfeng.base;

public interface DianBoAPI extends API{
	public static final int GET_DIANBO_ALL=101;		//点播全部 节目列表
	public static final int GET_TUIJIAN_PROGRAM=102;		//点播---推荐节目列表
	public static final int GET_VIDEO_LIST=103;		//视频/音频 列表
	public static final int GET_DIANBO_ALL_COMMENT=104;		//获取点播详情评论列表
	public static final int INSERT_REPLAY=105;		//回复评论
	public static final int INSERT_COMMENT=106;		//发表评论
	public static final int DELETE_BUSCOLLECTION=108;		//删除公交收藏
	/**
	 * Declared after DELETE_BUSCOLLECTION, but its value 107 keeps add, delete and get as 107, 108
	 * and 109.
	 */
	public static final int SEND_BUSCOLLECTION=107;		//添加公交收藏
	public static final int GET_BUSCOLLECTION=109;		//获取公交收藏列表
	public static final int IS_COLLECTION_BUSCOLLECTION=110;//是否以收藏公交

	public static final String TUIJIAN_PROGRAM_MESSENGER="com.evnedor.yueluhongfeng.dianbo.tuijian.messeger";
	public static final String VIDEO_LIST_MESSENGER="com.evnedor.yueluhongfeng.dianbo.video.messeger";
	public static final String DIANBO_GET_ALL_MESSEGER="com.evnedor.yueluhongfeng.dianbo.allchannel.messeger";
	
	/**
	 * The id=1 query is part of the constant, so every request built from this URL names that same
	 * id.
	 */
	public static final String DIANBO_ALL_URL="http://app.tvstation.example:8081/Interface/VodAPI.ashx?action=GetProgramContent&id=1";	//点播全部 节目列表
	public static final String DIANBO_ALL_COMMENT_MESSENGER="com.evnedor.yueluhongfeng.dianbo.ALLCOMMENT.message";	//点播的全部评论列表
	public static final String INSERT_REPLAY_MESSENGER="com.evnedor.yueluhongfeng.dianbo.REPLAY.message";	//点播的回复评论
	public static final String INSERT_COMMENT_MESSENGER="com.evnedor.yueluhongfeng.dianbo.COMMENT.message";	//点播的发表评论
	public static final String IS_COLLECTION__BUSLINE_MESSAGE = "com.evnedor.yueluhongfeng.bus.ISCOLLECTION.message";
	
	public static final String SEND_BUSLINE_MESSAGE = "com.evnedor.yueluhongfeng.bus.SENDBUS.message";
	public static final String DELETE_BUSLINE_MESSAGE = "com.evnedor.yueluhongfeng.bus.DELETEBUSLINE.message";
	public static final String GET_BUSLINE_MESSAGE = "com.evnedor.yueluhongfeng.bus.GETBUSLINE.message";
}
