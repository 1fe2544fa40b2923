/*
 * Holds the shared base addresses and the constants that the feature interfaces (ADAPI, ActiveAPI,
 * AppUploadAPI, BaoLiaoAPI) inherit by extending it. Every field is implicitly public static
 * final, and each URL is a constant concatenation on COMMON_URL, so it is inlined into the classes
 * that use it; changing a base address means recompiling them. Apart from the URLs, it groups
 * handler and result codes, direction flags, upload server settings, and per-feature request codes
 * with their message strings.
 */
package com.evnedor.yueluhongfeng.base;

/**
 * 通用API
 *
 */
public interface API {


    /**
     * ****************************************************************** *****
     * 链接地址******
     * ********************************************************************
     */

    String ICON_URL = "http://app.newsportal.example:8081/";
    // 内部通用
    String COMMON_URL = "http://app.newsportal.example:8081/";

    //  统计
    String COUNT_URL = "http://203.0.113.10:82/BIReport/appimpldb/";

    // 内部通用
    String COMMON_URL_ = "http://app.newsportal.example:8081/";
    /**
     * STID and sign hold "1", the same value that TUIJIAN and the AppUploadAPI version URL
     * hard-code as StID=1 and sign=1 in their query strings, so changing these constants does not
     * reach those literals.
     */
    String STID = "1";

    /**
     * Like the other endpoint constants, this ends in "?action=...", so any further parameter has
     * to be appended with "&", not "?".
     */
    String YUE_LI_URL = COMMON_URL + "Interface/ReadAndUserMTMAPI.ashx?action=GetDownList";
    // 注册
    String SEND_REGISTER = COMMON_URL + "Interface/PhoneRegisterAPI.ashx?action=PhoneInsertRegister";

    // 忘记密码
    // 获取验证码
    String FORGET_GET_TEL_CODE = COMMON_URL + "Interface/PhoneRegisterNewAPI.ashx?action=PhoneRegisterWdAd";
    // 设置密码
    String FORGET_PASSWORD_SETNEW = COMMON_URL + "Interface/PhoneRegisterAPI.ashx?action=PhoneUserUpdateWjPSW";

    // 获取验证码
    String GET_TEL_CODE = COMMON_URL + "Interface/PhoneRegisterAPI.ashx?action=PhoneRegisterAd";


    // 主题皮肤
    String THEME_URL = COMMON_URL_;

    /**
     * THEME_URL and TEMP_URL are plain aliases of a base address; THEME_URL uses COMMON_URL_,
     * which holds the same text as COMMON_URL but can be changed separately.
     */
    String TEMP_URL = COMMON_URL;

    // 常量
    int HANDLER_GETDATA_ERROR = 0;
    /**
     * HANDLER_GETDATA_ERROR shares the value 0 with EXCEPTION below.
     */
    int HANDLER_GETDATA_SUCCESS = 10000;


    /**
     * Direction flags are kept as strings, so a check against them has to match case exactly.
     */
    String UP = "UP";
    String DOWN = "DOWN";

    /**
     * SUCCESS is 1 and UNSUCCESS is -1, while EXCEPTION reuses 0.
     */
    int SUCCESS = 1;
    int UNSUCCESS = -1;
    int EXCEPTION = 0;


    String sign = "1";

    /**
     * SUCCESS_1 (11) has the same value as VIDEO_DETAIL_API, so a single switch cannot use both as
     * case labels: duplicate labels do not compile.
     */
    int NODATA = 5;
    int RESPONSE_SUCCESS = 2;
    int SUCCESS_1 = 11;
    int SUCCESS_2 = 111;

    int ARG0 = 3;
    int ARG1 = 4;

    // 文件上传 服务器地址
    String UPLOAD_FILE_IP_ADDRESS = "203.0.113.20";
    /**
     * The upload server is reached by raw host and port, not through COMMON_URL.
     */
    int UPLOAD_FILE_PORT = 8888;


    /********************************************************************
     * ****常量对应请求码及广播参数******
     ********************************************************************/

    /**
     * 视频频道列表
     */
    String VIDEO_CHANNE_URL = API.COMMON_URL + "interface/MediaChannels.ashx?action=GetMediaChannelsList";
    // 新闻推荐
    String TUIJIAN = COMMON_URL + "/interface/VersionsAPI.ashx?action=GetAbouts&StID=1&AboutsType=5&sign=1";
    /**
     * From here on, each feature declares a URL, an int request code and a message string
     * together.
     */
    int VIDEO_CHANNE_API = 9;
    String VIDEO_CHANNE_MESSAGE = "com.evnedor.yueluhongfeng.setting.VideoChanne.message";


    /**
     * 视频列表
     */
    // 取上拉列表
    String VIDEO_LIST_SHANGLA_URL = API.COMMON_URL + "interface/MediaAPI.ashx?action=GetDataByChannelIDShangLa";
    // 取下拉列表
    String VIDEO_LIST_XIALA_URL = API.COMMON_URL + "interface/MediaAPI.ashx?action=GetDataByChannelIDXiaLa";

    /**
     * A single code and message serve both the ShangLa and XiaLa list URLs above, so the code
     * alone does not tell which direction a reply came from.
     */
    int VIDEO_LIST_API = 10;
    String VIDEO_LIST_MESSAGE = "com.evnedor.yueluhongfeng.setting.VideoList.message";


    /**
     * 视频详情
     */
    String VIDEO_DETAIL_URL = API.COMMON_URL + "interface/MediaAPI.ashx?action=GetVideoInfobyId";
    int VIDEO_DETAIL_API = 11;
    String VIDEO_DETAIL_MESSAGE = "com.evnedor.yueluhongfeng.setting.VideoDetail.message";


    /**
     * 视频 顶
     */
    String VIDEO_DING_URL = API.COMMON_URL + "interface/MediaAPI.ashx?action=DingMedia";
    int VIDEO_DING_API = 17;
    String VIDEO_DING_MESSAGE = "com.evnedor.yueluhongfeng.setting.VideoDing.message";

    /**
     * 视频 踩
     */
    String VIDEO_CAI_URL = API.COMMON_URL + "interface/MediaAPI.ashx?action=CaiMedia";
    /**
     * Dislike takes code 16, one below the like code 17, so codes do not follow declaration order.
     */
    int VIDEO_CAI_API = 16;
    String VIDEO_CAI_MESSAGE = "com.evnedor.yueluhongfeng.setting.VideocCai.message";

    /**
     * 视频 评论上拉
     */
    String VIDEO_COMMENTS_SHANGLA_URL = API.COMMON_URL + "interface/MediaCommentAPI.ashx?action=GetMediaCommentListShangla";
    /**
     * Unlike the video list, the comment list gets a separate code and message for each direction:
     * 18 for ShangLa and 19 for XiaLa.
     */
    int VIDEO_COMMENTS_SHANGLA_API = 18;
    String VIDEO_COMMENTS_SHANGLA_MESSAGE = "com.evnedor.yueluhongfeng.setting.VideoCommentsShangLa.message";

    /**
     * 视频 评论下拉
     */
    String VIDEO_COMMENTS_XIALA_URL = API.COMMON_URL + "interface/MediaCommentAPI.ashx?action=GetMediaCommentList";
    int VIDEO_COMMENTS_XIALA_API = 19;
    String VIDEO_COMMENTS_XIALA_MESSAGE = "com.evnedor.yueluhongfeng.setting.VideoCommentsXiaLa.message";
    /**
     * 视频 评论
     */
    String VIDEO_COMMENTS_INSERT_URL = API.COMMON_URL + "interface/MediaCommentAPI.ashx?action=InsertMediaComment";
    int VIDEO_INSERT_COMMENTS_API = 20;
    String VIDEO_INSERT_COMMENTS_MESSAGE = "com.evnedor.yueluhongfeng.setting.VideoiNSERTComments.message";

    /**
     * 我的上传视频
     */
    String VIDEO_MY_UPLOAD_URL = API.COMMON_URL + "interface/MediaAPI.ashx?action=GetVideoListbyUserGUID";
    /**
     * VIDEO_DELETE_URL, declared next, has no request code or message beside it.
     */
    int VIDEO_MY_UPLOAD_API = 21;
    String VIDEO_MY_UPLOAD_MESSAGE = "com.evnedor.yueluhongfeng.setting.MYUPLOADVIDEO.message";

    /**
     * 视频删除
     */
    String VIDEO_DELETE_URL = API.COMMON_URL + "interface/MediaAPI.ashx?action=DelMedia";


    /**
     * 视频上传
     */
    String VIDEO_INSERT_URL = API.COMMON_URL + "interface/MediaAPI.ashx?action=InsertMediaInfo";
    /**
     * The insert message comes before its code, but declaration order has no effect on interface
     * constants.
     */
    String VIDEO_INSERT_MESSAGE = "com.evnedor.yueluhongfeng.setting.VIDEOINSERT.message";
    int VIDEO_INSERT_API = 26;

    /**
     * 视频搜索
     */
    String VIDEO_SEARCH_URL = API.COMMON_URL + "interface/MediaAPI.ashx?action=GetVideoListbySearch";
    String VIDEO_SEARCH_MESSAGE = "com.evnedor.yueluhongfeng.setting.VIDEOSEARCH.message";
    int VIDEO_SEARCH_API = 28;


    /**
     * 摇一摇
     */

    int SHAKE_GOLD = 29;
    /**
     * The shake, exchange and weather features declare only codes and messages here, with no URL.
     */
    String SHAKE_GOLD_MESSAGE = "com.evnedor.yueluhongfeng.yaoyaole.SHAKEGOLD.message";
    int SHAKE_PRIZE = 30;
    String SHAKE_PRIZE_MESSAGE = "com.evnedor.yueluhongfeng.yaoyaole.SHAKEPRIZE.message";
    int SEND_EXCHANGE = 31;
    String SEND_EXCHANGE_MESSENGER = "com.evnedor.yueluhongfeng.yaoyaole.SENDEXCHANGE.message";


    /**
     * 天气
     */

    int GET_WEATHER = 32;
    String GET_WEATHER_MESSENGER = "com.evnedor.yueluhongfeng.weather.GETWEATHER.message";
    /**
     * 摇奖乐规则接口
     */
    int SHAKE_RULE = 33;
    String SHAKE_RULE_MESSAGE = "com.evnedor.yueluhongfeng.weather.SHAKERULE.message";


    /*********************************************************************
     * ********链接地址******
     ********************************************************************/

    String PRTOCOL_URL = COMMON_URL;

    String SHARE_URL_PR = COMMON_URL;
    /**
     * A caller appends the item's guid directly after "guid=". For example, guid "abc" yields the
     * share base followed by Share/Shares.aspx?guid=abc.
     */
    String SHARE_URL_GUID = SHARE_URL_PR + "Share/Shares.aspx?guid=";


}
