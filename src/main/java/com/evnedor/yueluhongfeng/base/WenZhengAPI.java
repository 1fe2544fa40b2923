/*
 * Holds the constants for the 问政 requests: ids 301 to 312, each paired with a URL on the
 * PoliticsAPI or PoliticsCommentAPI handler and with a notification string, plus an error code of
 * 0. The list requests come in pairs whose action names end in XiaLa or ShangLa.
 */
package com.evnedor.yueluhongfeng.base;

/**
 * Value 305 of WENZHENG_LIST_UP_API equals YUE_LI in UsercenterAPI, so a class implementing both
 * interfaces has two names for one number.
 */
public interface WenZhengAPI extends API {

    //获取链接失败
    public static final int WENZHENG_GET_ERROR=0;
     //所有问政
    public static final int WENZHENG_PROVINCE_AREA_LIST_API=301;
    /**
     * Every URL here selects its server function through the action query parameter; this one uses
     * GetLeaderInfo.
     */
    String WENZHENG_PROVINCE_AREA_LIST_API_URL="http://service.example:8081//Interface/PoliticsAPI.ashx?action=GetLeaderInfo";
    public static final  String WENZHENG_PROVINCE_AREA_MESSAGE="com.evnedor.yueluhongfeng.wenzheng.all_wenzheng.message";

    //添加问政
    public static final int WENZHENG_ADD_API=302;
    /**
     * The add request uses action InsertPolitics and is paired with id 302.
     */
    String WENZHENG_ADD_API_URL="http://service.example:8081/interface/PoliticsAPI.ashx?action=InsertPolitics";
    public static final  String WENZHENG_ADD_MESSAGE="com.evnedor.yueluhongfeng.wenzheng.add_wenzheng.message";
    //我的问政
    public static final int WENZHENG_MY_API=303;
    String WENZHENG_MY_API_URL="http://service.example:8081/Interface/PoliticsAPI.ashx?action=GetPoliticsListByUserGUID";
    public static final  String WENZHENG_MY_MESSAGE="com.evnedor.yueluhongfeng.wenzheng.my_wenzheng.message";

    //问政下拉列表
    public static final int WENZHENG_LIST_DOWN_API=304;
    /**
     * The down list (304, XiaLa) and the up list (305, ShangLa) use the same handler.
     */
    String WENZHENG_LIST_DOWN_API_URL="http://service.example:8081/Interface/PoliticsAPI.ashx?action=GetPoliticsListXiaLa";
    public static final  String WENZHENG_LIST_DOWN_MESSAGE="com.evnedor.yueluhongfeng.wenzheng.list_down_wenzheng.message";

    //问政上拉列表
    public static final int WENZHENG_LIST_UP_API=305;
    String WENZHENG_LIST_UP_API_URL="http://service.example:8081/Interface/PoliticsAPI.ashx?action=GetPoliticsListShangLa";
    public static final  String WENZHENG_LIST_UP_MESSAGE="com.evnedor.yueluhongfeng.wenzheng.list_up_wenzheng.message";

    //问政详情列表
    public static final int WENZHENG_DETAIL_API=306;
    String WENZHENG_DETAIL_API_URL="http://service.example:8081/interface/PoliticsAPI.ashx?action=GetPoliticsInfoByID";
    public static final  String WENZHENG_DETAIL_MESSAGE="com.evnedor.yueluhongfeng.wenzheng.detail_wenzheng.message";


    //某个区市的问政信息
    public static final int WENZHENG_AREA_UP_LIST_API=307;
    /**
     * For the area lists the numbering runs the other way from the general lists: up is 307 and
     * down is 308.
     */
    String WENZHENG_AREA_UP_LIST_URL="http://service.example:8081/Interface/PoliticsAPI.ashx?action=GetPoliticsListForAreaShangLa";
    public static final  String WENZHENG_AREA_UP_LIST_MESSAGE="com.evnedor.yueluhongfeng.wenzheng.area.up.message";


    //某个区市的问政信息
    public static final int WENZHENG_AREA_DOWN_LIST_API=308;
    String WENZHENG_AREA_DOWN_LIST_URL="http://service.example:8081/Interface/PoliticsAPI.ashx?action=GetPoliticsListForAreaXiaLa";
    public static final  String WENZHENG_AREA_DOWN_LIST_MESSAGE="com.evnedor.yueluhongfeng.wenzheng.area.down.message";

    //问政信息评论列表
    public static final int WENZHENG_COMMENT_DOWN_LIST_API=309;
    /**
     * Comment lists use PoliticsCommentAPI.ashx, with action GetCommentList for the down list and
     * GetUp for the up list.
     */
    String WENZHENG_COMMENT_DOWN_LIST_URL="http://service.example:8081/Interface/PoliticsCommentAPI.ashx?action=GetCommentList";
    public static final  String WENZHENG_COMMENT_DOWN_LIST_MESSAGE="com.evnedor.yueluhongfeng.wenzheng.comment.down.message";

    //问政信息评论列表增多
    public static final int WENZHENG_COMMENT_UP_LIST_API=310;
    String WENZHENG_COMMENT_UP_LIST_URL="http://service.example:8081/Interface/PoliticsCommentAPI.ashx?action=GetUp";
    public static final  String WENZHENG_COMMENT_UP_LIST_MESSAGE="com.evnedor.yueluhongfeng.wenzheng.comment.up.message";

    //问政信息评论
    public static final int WENZHENG_COMMENT_ADD_API=311;
    /**
     * The add (311) and like (312) comment requests also use PoliticsCommentAPI.ashx; 312 is the
     * highest id in this interface.
     */
    String WENZHENG_COMMENT_ADD_URL="http://service.example:8081/Interface/PoliticsCommentAPI.ashx?action=InsertContent";
    public static final  String WENZHENG_COMMENT_ADD_MESSAGE="com.evnedor.yueluhongfeng.wenzheng.comment.add.message";

    //问政信息评论点赞
    public static final int WENZHENG_COMMENT_ZAN_API=312;
    String WENZHENG_COMMENT_ZAN_URL="http://service.example:8081/Interface/PoliticsCommentAPI.ashx?action=DingPoliticsComment";
    public static final  String WENZHENG_COMMENT_ZAN_MESSAGE="com.evnedor.yueluhongfeng.wenzheng.comment.zan.message";
}
