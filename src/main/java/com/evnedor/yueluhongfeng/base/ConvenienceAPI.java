/*
 * Declares the integer api code, the Messenger extra key and the endpoint URL for the
 * convenience-list request, adding them to those inherited from API.
 */
package com.evnedor.yueluhongfeng.base;

public interface ConvenienceAPI extends API {

    public static final String CONVENIENCE_LIST_MESSAGE = "com.evnedor.yueluhongfeng.convenience.list.message";

    public static final String CONVENIENCE_LIST_URL = "http://api.example:8081/interface/ConvenienceAPI.ashx?action=GetConvenienceList";
    public static final int CONVENIENCE_LIST_API = 100;
}
