/*
 * Gathers request codes, message keys and URLs for news channels and lists, news detail, live
 * video and live streams with their comments, phone-code login and password reset, subscriptions,
 * search and the newspaper reader. Codes are grouped by feature, for example 700 to 705 for live
 * streams and search and 852 to 856 for newspapers. They are distinct within this interface.
 * Several URLs end at 'action=' or '?', so the action or query terms go after them. The newspaper
 * URLs come in ShangLa and XiaLa pairs for pull-up and pull-down.
 */
package com.evnedor.yueluhongfeng.base;

public interface NewsAPI extends API{
	public static final int NEW_LANMU_API=1;		//频道列表 （关注 ）
	public static final String NEW_LANMU_MESSAGE="com.evnedor.yueluhongfeng.news.lanmu.message";
	public static final int NEW_DETAIL_API=2;		//新闻详情
	public static final String NEW_DETAIL_MESSAGE="com.evnedor.yueluhongfeng.activity.news.NewsDetailActivity.message";
	public static final int NEW_LIST_API=3;		//新闻列表
	public static final String NEW_LIST_MESSAGE="com.evnedor.yueluhongfeng.activity.news.news_activity.message";
	
	/**
	 * Both are the String "0", not the int 0, so tests against them need equals rather than a
	 * numeric compare.
	 */
	public static final String API_NEW_STID="0";	//获取 频道的STID 和频道的 父STID  --STID
	public static final String API_PARENTID_LANMU="0";	//一级菜单
	public static final String API_NEW_GET_LANMU_URL="http://app.tvstation.example:8081/interface/NewsChannelAPI.ashx?action=GetNewsChannelList";	//取出的 频道地址
	public static final String API_NEW_DOWN_URL="";	//下载
	public static final String API_NEW_UP_URL="";	//上传
	
	/**
	 * Code 5 pairs with Channel_LIST_API_URL, whose action GetNewChannelTypeList differs from the
	 * GetNewsChannelList action above.
	 */
	public static final int Channel_LIST_API=5;		//频道树形列表 （关注 ）
	public static final String Channel_LIST_MESSAGE="com.evnedor.yueluhongfeng.channel.list.message";
	
	public static final String Channel_LIST_API_URL="http://app.tvstation.example:8081/interface/NewsChannelAPI.ashx?action=GetNewChannelTypeList";//获取树形列表
	public static final String NEWS_PARENTER="";
	
	public static final int LIVE_VIDEO_LIST_API=60;		//视频直播列表
	public static final String LIVE_VIDEO_LIST_MESSAGE="com.evnedor.yueluhongfeng.activity.livevideo.message";
	
	public static final int LIVE_TODAY_LIST_API=61;		//今日直播
	/**
	 * The same string as LIVE_VIDEO_LIST_MESSAGE, so the key alone cannot tell the two apart; only
	 * the codes 60 and 61 differ.
	 */
	public static final String LIVE_TODAY_LIST_MESSAGE="com.evnedor.yueluhongfeng.activity.livevideo.message";
	public static final int DIAOBO_JINGPIN=62;		//节目频道
	public static final String DIAOBO_JINGPIN_MESSAGE="com.evnedor.yueluhongfeng.activity.dianbo.message";
	
	public static final int INDEX_MYSUB_NEW_API=1000;		//我的订阅--获取点播栏目
	public static final String INDEX_MYSUB_NEW_MESSAGE="com.evnedor.yueluhongfeng.activity.subscribe.message";

	/**
	 * The phone group uses 6001, 6002, 6003 and 6005, with no constant here taking 6004; only 6001
	 * and 6003 have message keys, GET_TEL_CODE and FORGET_PASSWORD.
	 */
	public static final int GET_TEL_CODE_API=6001;		//获取验证码 （手机登录）
	public static final String GET_TEL_CODE="com.evnedor.yueluhongfeng.setting.ActivityMsgYanzheng.message";
	
	public static final int SEND_REGISTER_API=6002;		//注册（手机登录２）
	public static final int FORGET_PASSWORD_API=6003;		//忘记密码 第三步---设置新密码（手机登录４）
	public static final String FORGET_PASSWORD="com.evnedor.yueluhongfeng.setting.ActivityForgetPwd.message";
	public static final int FORGET_GET_TEL_CODE_API=6005;		//忘记密码 （手机登录）
	
	public static final int INDEX_MYREP_NEW_API=5001;		//个人中心频道列表 （关注 ）
	public static final String INDEX_MYREP_NEW_MESSAGE="com.evnedor.yueluhongfeng.setting.activity.subscribe.IndexMySubFragement.message";
	/**
	 * Ends at 'action=', so the action name goes after it; API_INDEX_MYSUB_NEW_URL below is built
	 * the same way on UserAndChannelMTMAPI.ashx.
	 */
	public static final String API_INDEX_MYREP_NEW_URL="http://app.tvstation.example:8081/Interface/JournalistAndUserCommentAPI.ashx?action=";
	public static final String API_INDEX_MYSUB_NEW_URL="http://app.tvstation.example:8081/Interface/UserAndChannelMTMAPI.ashx?action=";	//频道列表的url

	public static final int TUIJIAN=5002;		//增加推荐
	public static final String SETTING_TUIJIAN="com.evnedor.yueluhongfeng.setting.SettingActivityNew.message";
	
	
	//zhibo 
	public static final int ZHIBO_LIST_API=700;		//直播列表
	public static final String ZHIBO_LIST_MESSAGE="com.evnedor.yueluhongfeng.activity.zhibo.ActivityZhiboList.message";
	public static final int ZHIBODETAIL_LIST_API=701;		//直播详情表
	public static final String ZHIBODETAIL_LIST_MESSAGE="com.evnedor.yueluhongfeng.activity.zhibo.FragmentZhiboList.message";
	//互动
	public static final int ZHIBOHUDONG_LIST_API=702;		//互动详情表
	public static final String ZHIBOHUDONG_LIST_MESSAGE="com.evnedor.yueluhongfeng.activity.zhibo.FragmentHUDONGList.message";
	/**
	 * 703 and 704 have no message keys of their own in this interface.
	 */
	public static final int ZHIBOHUDONG_ADDPINGLUN_API=703;		//增加评论表
	public static final int ZHIBOHUDONG_AddGoodPoint_API=704;		//增加赞
	/**
	 * ZHIBOHUDONG_HUDONG_TEST and ZHIBOHUDONG_HUDONG are the same string ending at 'action=', so
	 * switching between them changes nothing.
	 */
	public static final String ZHIBOHUDONG_HUDONG_TEST="http://app.tvstation.example:8081/Interface/NewsLiveCommentSubAPI.ashx?action=";
	public static final String ZHIBOHUDONG_HUDONG="http://app.tvstation.example:8081/Interface/NewsLiveCommentSubAPI.ashx?action=";
	
	//搜索
	public static final int SEARCH_LIST_API=705;		//搜索列表
	public static final String SEARCH_LIST_MESSAGE="com.evnedor.yueluhongfeng.setting.activitySearch.FragmentHUDONGList.message";
	
	/**
	 * Search uses a separate host and port; both URLs end in '?', so the query string follows
	 * directly, with querysolrnews for pull-down and querysolrnewsla for pull-up.
	 */
	public static final String SEARCH_API_XIALA="http://api.newssearch.example:82/BIReport/solrweb/querysolrnews?";		//搜索 --下拉
	public static final String SEARCH_API_SHANGLA="http://api.newssearch.example:82/BIReport/solrweb/querysolrnewsla?";		//搜索 --上拉
	
	
	
	//报纸
	public static final int NEWSPAPERS_API=852;		//报投列表
	/**
	 * Unlike the other keys, the newspaper keys skip the module path, for example
	 * com.evnedor.yueluhongfeng.NEWSLIST, so they must stay unique directly under the package
	 * name.
	 */
	public static final String NEWSPAPERS_MESSAGE="com.evnedor.yueluhongfeng.newspage";
	public static final String NEWSPAPERS_SHANGLA_URL="http://app.tvstation.example:8081/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperInfoShangLa";//报纸 --上拉
	public static final String NEWSPAPERS_XIALA_URL="http://app.tvstation.example:8081/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperInfoXiaLa";//报纸 --下拉
	public static final int NEWSPAGERS_BANMIAN_API=853;		//报毯版面
	public static final String NEWSPAPERS_BANMIAN_MESSAGE="com.evnedor.yueluhongfeng.newspagebanmian";
	/**
	 * The page-layout URL has a single form, not a ShangLa and XiaLa pair.
	 */
	public static final String NEWSPAPERS_BANMIAN_URL="http://app.tvstation.example:8081/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperPagesInfo";//报纸版面

	public static final int NEWSPAGERS_NEWSLIST_API=854;		//报毯新闻列表
	public static final String NEWSPAPERS_NEWSLIST_MESSAGE="com.evnedor.yueluhongfeng.NEWSLIST";
	public static final String NEWSPAPERS_NEWSLIST_SHANGLA_URL="http://app.tvstation.example:8081/Interface/NewspaperInfoAPI.ashx?action=GetNewsContentInfoShangLa";//报纸 --上拉
	public static final String NEWSPAPERS_NEWSLIST_XIALA_URL="http://app.tvstation.example:8081/Interface/NewspaperInfoAPI.ashx?action=GetNewsContentInfoXiaLa";//报纸 --下拉

	public static final int NEWSPAGERS_NEWSDETAIL_API=855;		//报毯新闻详情
	public static final String NEWSPAPERS_NEWSDETAIL_MESSAGE="com.evnedor.yueluhongfeng.NEWSDETAIL";
	public static final String NEWSPAPERS_NEWSDETAIL_URL="http://app.tvstation.example:8081/Interface/NewspaperInfoAPI.ashx?action=GetNewsContentInfo";//报纸 --详情

	public static final int NEWSPAGERSINFO_API=856;		//报毯新闻档期
	public static final String NEWSPAGERSINFO_MESSAGE="com.evnedor.yueluhongfeng.NEWSPAGERSINFO";
	/**
	 * Unlike the other newspaper URLs, this one fixes StID inside the constant.
	 */
	public static final String NEWSPAGERSINFO_URL="http://app.tvstation.example:8081/Interface/NewspaperInfoAPI.ashx?action=GetNewspaperKindInfo&StID= 1";//报纸 --档期
	
	/**
	 * 333 stands apart from the other channel codes 1 and 5.
	 */
	public static final int NEW_LANMU_PARENT_API=333;		//频道列表 （关注 ）
	public static final String NEW_LANMU_PARENT_MESSAGE="com.evnedor.yueluhongfeng.activity.newsPARENTRT.news_activity.message";
}
