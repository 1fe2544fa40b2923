/*
 * Declares the advertising endpoints: each feature pairs a URL built on the inherited COMMON_URL
 * with an int request code and a message string.
 */
package com.evnedor.yueluhongfeng.base;

/**
 * 广告API
 *
 */
public interface ADAPI extends API {

    // 广告数据接口
    String AD_LIST_API_URL = COMMON_URL
            + "interface/ADsAPI.ashx?action=ListAd";
    /**
     * Request code for the list call, paired with AD_LIST_MESSAGE on the next line.
     */
    int AD_LIST_API = 1000;
    String AD_LIST_MESSAGE = "com.evnedor.yueluhongfeng.ad.list.message";

    // 广告比较接口
    String AD_COMPARE_API_URL = COMMON_URL
            + "interface/CompareAPI.ashx?action=CompareData";
    int AD_COMPARE_API = 1001;
    String AD_COMPARE_MESSAGE = "com.evnedor.yueluhongfeng.ad.compare.message";

    // 点击量及分享量接口
    String AD_CLICK_COUNT_URL = COMMON_URL
            + "interface/StatisticsAPI.ashx?action=InsertADStatistics";
    /**
     * The click-count code 1002 is followed by AD_GET_ERROR (1003), which has no URL or message of
     * its own.
     */
    int AD_CLICK_COUNT_API = 1002;
    String AD_CLICK_COUNT_MESSAGE = "com.evnedor.yueluhongfeng.ad.click.message";

    // 广告获取失败
    int AD_GET_ERROR = 1003;

}
