/*
 * Holds the constants for the 周边 lists: ids 1000 and 1001, each with a SurroundAPI URL and a
 * notification string.
 */
package com.evnedor.yueluhongfeng.base;

/**
 * 周边的API
 */
public interface ZhouBianAPI extends API {

    /**
     * 获取周边的列表
     */
    public static final int ZHOUBIAN_LIST_API=1000;
    String ZHOUBIAN_LIST_URL = "http://service.example:8081/Interface/SurroundAPI.ashx.ashx?action=GetSurroundChannelsInfo";
    public static final String ZHOUBIAN_LIST_MESSAGE="com.evnedor.yueluhongfeng.zhoubian.list.message";

    /**
     * 获取周边的报送内容列表
     */
    public static final int ZHOUBIAN_INFO_API=1001;
    /**
     * This URL uses the same handler as ZHOUBIAN_LIST_URL, with action GetSurroundInfoBySCID.
     */
    String ZHOUBIAN_INFO_URL = "http://service.example:8081/Interface/SurroundAPI.ashx.ashx?action=GetSurroundInfoBySCID";
    public static final String ZHOUBIAN_INFO_MESSAGE="com.evnedor.yueluhongfeng.zhoubian.info.message";
}
