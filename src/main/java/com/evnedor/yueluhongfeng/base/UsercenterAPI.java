/*
 * Holds the constants for user-account and related requests: for most operations an int id, a
 * dotted string that the existing comments call the return notification, and for some operations a
 * full URL whose action query parameter selects the server function. Fields of an interface are
 * implicitly public static final, so the entries written without modifiers are constants as well.
 * Each is initialized from a literal, so the compiler copies its value into every class that reads
 * it, and those classes must be recompiled after a value here changes.
 */
package com.evnedor.yueluhongfeng.base;

/**
 * Extending API puts these constants and those of API into one namespace for any implementing
 * class. The int ids are unique within this interface but are not declared in numeric order (5
 * follows 8, 23 follows 24), so scan the whole list before choosing a new id.
 */
public interface UsercenterAPI extends API{
    /**
     * 用户注册
     */
    public static final int USER_REGIST_API=4;
    /**
     * 用户注册返回通知
     */
    public static final String USER_REGIST_MESSAGE="com.evnedor.yueluhongfeng.setting.RegisterActivity.message";
    /**
     * 用户修改
     */
    public static final int USER_MODIFY_API=6;
    /**
     * 用户修改返回通知
     */
    public static final String USER_MODIFY_MESSAGE="com.evnedor.yueluhongfeng.setting.UserModify.message";
    /**
     * 用户登录
     */
    public static final int USER_LOGIN_API=7;
    /**
     * 用户登录
     */
    public static final String USER_LOGIN_MESSAGE="com.evnedor.yueluhongfeng.setting.UserLogin.message";
    /**
     * 修改密码
     */
    public static final int USER_MODIFY_PWD_API=8;
    /**
     * 修改密码
     */
    public static final String USER_MODIFY_PWD_MESSAGE="com.evnedor.yueluhongfeng.setting.UserModifyPwd.message";
    /**
     * 用户登录URL
     */
    public static final String USER_LOGIN_URL="http://service.example:8081/Interface/RegisterUserLoginAPI.ashx?action=RegisterUserLoginFunction";

    /**
     * 用户修改密码URL
     */
    public static final String USER_MODIFY_PWD_URL="http://service.example:8081/Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdatePSW";
    /**
     * 用户反馈信息
     */
    public static final String USER_SUGRESS_URL="http://service.example:8081/Interface/RegisterFeedBackAPI.ashx?action=InsertUserFeedBack";

    /**
     * 用户中心
     */
    public static final int USER_CENTER_API=5;
    /**
     * 用户中心返回
     */
    public static final String USER_CENTER_MESSAGE="com.evnedor.yueluhongfeng.setting.UserCenterModel.message";
    /**
     * 添加收藏
     */
    public static final int ADD_COLLECTS_API=12;
    /**
     * 收藏返回通知
     */

    public static final String ADD_COLLECTS_MESSAGE="com.evnedor.yueluhongfeng.userCollects.message";
    /**
     * 添加收藏URL
     */
    String ADD_COLLECTS_URL = "http://service.example:8081/interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect";
    /**
     * 删除收藏
     */
    public static final int DEL_COLLECTS_API=13;
    /**
     * 删除收藏返回通知
     */
    public static final String DEL_COLLECTS_MESSAGE="com.evnedor.yueluhongfeng.userDelCollects.message";
    /**
     * 删除收藏URL
     */
    String DEL_COLLECTS_URL="http://service.example:8081/interface/RegisterUserCollectAPI.ashx?action=DelUserCollect";
    /**
     *  收藏列表
     */
    public static final int GET_COLLECTS_LIST_API=14;
    /**
     * 收藏列表返回通知
     */
    public static final String GET_COLLECTS_LIST_MESSAGE="com.evnedor.yueluhongfeng.GetCollectsList.message";
    /**
     * 收藏列表URL
     */
    String GET_COLLECTS_LIST_URL="http://service.example:8081/interface/RegisterUserCollectAPI.ashx?action=GetCollectByUserGUID";


    /**
     * 图集
     */
    public static final int PHOTOS_TUJI_API=15;
    /**
     * 图集返回通知
     */
    String PHOTOS_TUJI_MESSAGE="com.evnedor.yueluhongfeng.PhotosTuji.message";
    /**
     * 图集URL
     */
    String PHOTOS_TUJI_URL="http://service.example:8081/Interface/D5MTImgsApi.ashx?action=GetImgsByPhotosId";

    /**
     *系统信息
     */
    public static final String SYSTEM_ID_API="1";
    /**
     * 用户操作action 分享 点赞 等等  200
     */
    public static final int USER_ACTION=200;
    /**
     *获取token 500
     */
    public static final int GET_TOKEN_API=500;
    /**
     *登录token 501
     */
    public static final int LOGIN_TOKEN_API=501;
    /**
     *稿件统计 504
     */
    public static final int MANUSCRIPT_VISIT_API=504;
    /**
     *专栏统计 505
     */
    public static final int SECTION_VISIT_API=505;
    /**
     *报送统计 503
     */
    public static final int REPORT_VISIT_API=503;
    /**
     *爆料统计 506
     */
    public static final int BROKE_VISIT_API=506;
    /**
     *app统计 502
     */
    public static final int APP_VISIT_API=502;
    /**
     *查询稿件的阅历 305
     */
    public static final int YUE_LI=305;

    /**
     * 用户配置参数
     */
    public static final String DEVICE_TYPE="deviceType=1";


    /**
     * 获取用户积分  22
     */
    public static final int USER_SCORE_API=22;
    /**
     * All four USER_SCORE_* URLs call the same RegisterUserScoreAPI.ashx handler and differ only
     * in the action parameter; here it is GetScoreTaskList.
     */
    String USER_SCORE_URL="http://service.example:8081/Interface/RegisterUserScoreAPI.ashx?action=GetScoreTaskList";
    /**
     * Return notification paired with USER_SCORE_API, id 22.
     */
    public static final String USER_SCORE_MESSAGE="com.evnedor.yueluhongfeng.setting.USERSCORE.message";

    /**
     *  24用户积分记录
     */
    public static final int USER_SCORE_HISTORY=24;
    /**
     * This URL uses the same score handler with action GetScoreHistoryByUserGUID and belongs with
     * id 24.
     */
    String USER_SCORE_HISTORY_URL="http://service.example:8081/Interface/RegisterUserScoreAPI.ashx?action=GetScoreHistoryByUserGUID";
    public static final String USER_SCORE_HISTORY_MESSAGE="com.evnedor.yueluhongfeng.setting.USERSCOREHISTORY.message";

    /**
     * 23用户加积分
     */
    public static final int USER_SCORE_ADD=23;
    /**
     * Id 23 is declared after 24. The same URL string is also the value of ADD_USER_GENZONG_URL
     * and ADD_USER_DINGYUE_URL, so these three requests reach one server action and differ here
     * only in their ids and message strings.
     */
    String USER_SCORE_ADD_URL="http://service.example:8081/Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";
    public static final String USER_SCORE_ADD_MESSAGE="com.evnedor.yueluhongfeng.setting.USERSCOREADD.message";

    /**
     * 用户积分统计
     */
    public static final int USER_SCORE_COUNT=25;
    /**
     * Action GetTaskNumByUserGUID on the score handler; with it the score entries fill ids 22 to
     * 25.
     */
    String USER_SCORE_COUNT_URL="http://service.example:8081/Interface/RegisterUserScoreAPI.ashx?action=GetTaskNumByUserGUID";
    public static final String USER_SCORE_COUNT_MESSAGE="com.evnedor.yueluhongfeng.setting.USERSCORECOUNT.message";

    /**
     * 第三方登录接口
     */
    public  static final int USER_THREAD_LOGIN_API=27;
    /**
     * This URL goes to RegisterAPI.ashx with action InsertThirdRegister, a different handler from
     * USER_LOGIN_URL, and is the URL paired with USER_THREAD_LOGIN_API.
     */
    String USER_THERAD_LOGIN_URL="http://service.example:8081/interface/RegisterAPI.ashx?action=InsertThirdRegister";
    public static final String USER_THREAD_LOGIN_MESSAGE="com.evnedor.yueluhongfeng.setting.USERTHREADMESSAGE.message";

    /**
     * 获取专题 31
     */
    public static final int GET_MYTHEME_API=31;
    /**
     * The theme and subscription entries from 31 to 46 and 998 declare only an id and a message
     * string, and most of their messages use the com.evnedor.stabdard prefix instead of the
     * com.evnedor.yueluhongfeng prefix used above.
     */
    public static final String GET_MYTHEME_MESSAGE="com.evnedor.stabdard.GetThemeList.message";


    /**
     * 删除专题 32
     */
    public static final int DEL_MYTHEME_API=32;
    public static final String DEL_MYTHEME_MESSAGE="com.evnedor.stabdard.DelThemeList.message";

    /**
     * 获取订阅列表 41
     */
    public static final int GET_JOURNALISTINFO_API=41;
    public static final  String GET_JOURNALISTINFO_MESSAGE="com.evnedor.stabdard.GetJournaList.message";
    /**
     * 获取订阅 42
     */
    public static final int GET_SUBSCRIBE_API=42;
    /**
     * This message name keeps the _API_ infix of its id name, as DEL_SUBSCRIBE_API_MESSAGE does;
     * its neighbours drop it.
     */
    public static final  String GET_SUBSCRIBE_API_MESSAGE="com.evnedor.stabdard.GetSubscribeList.message";

    /**
     * 添加订阅 43
     */
    public static final int ADD_JOURNALISTINFO_API=43;
    /**
     * The value here ends in GetJournabeList, while GET_JOURNALISTINFO_MESSAGE ends in
     * GetJournaList, so the add and get notifications stay distinct strings.
     */
    public static final  String ADD_JOURNALISTINFO_MESSAGE="com.evnedor.stabdard.GetJournabeList.message";
    /**
     * 删除订阅 44
     */
    public static final int DEL_JOURNALISTINFO_API=44;
    /**
     * Ids 44 and 45 carry the same description but have separate message strings, DelJournaList
     * here and DELSubscribeList in DEL_SUBSCRIBE_API_MESSAGE.
     */
    public static final  String DEL_JOURNALISTINFO_MESSAGE="com.evnedor.stabdard.DelJournaList.message";
    /**
     * 删除订阅 45
     */
    public static final int DEL_SUBSCRIBE_API=45;
    public static final  String DEL_SUBSCRIBE_API_MESSAGE="com.evnedor.stabdard.DELSubscribeList.message";
    /**
     *
     * 订阅目录 46
     */
    public static final int GET_UPARTICLELIST_API=46;
    /**
     * This value contains an activity.reporter segment; IS_USER_SUB_MESSAGE below has the same
     * text without the reporter segment, and that segment is the only difference between the two
     * strings.
     */
    public static final  String GET_UPARTICLELIST_MESSAGE="com.evnedor.yueluhongfeng.activity.reporter.ReporterDetailsInfoActivity.message";

    /**
     * 是否订阅了用户998
     */
    public static final int IS_JOURNALISTINFO_API=998;
    /**
     * Id 998 lies outside the 41 to 46 range of the other subscription entries, and this message
     * name does not share the IS_JOURNALISTINFO prefix of its id.
     */
    public static final  String IS_USER_SUB_MESSAGE="com.evnedor.yueluhongfeng.activity.ReporterDetailsInfoActivity.message";

    /**
     * 活动列表 100
     */

    public static final int ACTIVE_LIST_API=100;
    public static final  String ACTIVE_LIST_MESSAGE="com.evnedor.yueluhongfeng.active.list.message";
    /**
     * The action name ends in Shangla, the suffix the up-list actions in WenZhengAPI also use.
     */
    public static final  String ACTIVE_LIST_URL="http://service.example:8081/Interface/ActiveAPI.ashx?action=GetActiveListShangla";

    /**
     * 添加用户跟踪101
     */
    public static final int ADD_USER_GENZONG_API=101;
    public static final  String ADD_USER_GENZONG_MESSAGE="com.evnedor.yueluhongfeng.addgenzong.message";
    /**
     * This is the same string as USER_SCORE_ADD_URL and ADD_USER_DINGYUE_URL.
     */
    public static final  String ADD_USER_GENZONG_URL="http://service.example:8081/Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";


    /**
     * 添加用户订阅102
     */
    public static final int ADD_USER_DINGYUE__API=102;
    public static final  String ADD_USER_DINGYUE__MESSAGE="com.evnedor.yueluhongfeng.adddingyue.message";
    /**
     * The server action is again InsertUserScore. The id and message names here contain a double
     * underscore (ADD_USER_DINGYUE__API) and the URL name contains a single one, so references
     * must match each spelling exactly.
     */
    public static final  String ADD_USER_DINGYUE_URL="http://service.example:8081/Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";

    /**
     * 获取用户存在订阅103
     */
    public static final int USER_EXIST_THEME_API=103;
    public static final  String USER_EXIST_THEME_API_MESSAGE="com.evnedor.yueluhongfeng.user.exist.theme.message";
    /**
     * The request goes to NewsChildAPI.ashx, a handler none of the other URLs in this interface
     * use.
     */
    public static final  String USER_EXIST_THEME_API_URL="http://service.example:8081/Interface/NewsChildAPI.ashx?action=ExistUserSubscribeChannelAndTheme";


    /**
     * 发送用户评论104
     */
    public static final int SEND_USER_PINGLUN_API=104;
    /**
     * The messages for ids 104 and 10086 use the com.evnedor.test prefix rather than the app
     * package prefix.
     */
    public static final  String SEND_USER_PINGLUN_MESSAGE="com.evnedor.test.TestNewsDetailActivity.message";


    /**
     * 点赞10086
     */
    public static final int NEW_DIANZAN_API=10086;
    /**
     * 10086 is the largest id in this interface, and its constant name ends in MESSENGER, not
     * MESSAGE.
     */
    public static final  String NEW_DIANZAN_MESSENGER="com.evnedor.test.dianzan.message";

    /**
     * 订阅与报送广播
     */
    public static final String ADD_BROADCAST="add_dingyue";
    /**
     * ADD_BROADCAST and DEL_BROADCAST are short plain names rather than dotted .message strings,
     * and neither has an id.
     */
    public static final String DEL_BROADCAST="del_dingyue";
    public static final String REPORT_BROADCAST="report_broadcast";

    /**
     * The value is a fully qualified name under the service package, not a dotted .message string
     * like the other notifications.
     */
    public static final String USER_GROUPS="com.evnedor.yueluhongfeng.service.UserReadTimeService";
}
