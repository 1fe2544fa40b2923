package com.evnedor.yueluhongfeng.service;

/**
 * Start-page picture requests: list (100) and compare (101).
 */
public class StartPageHttpService extends HttpService {
}
