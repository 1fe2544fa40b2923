package com.evnedor.yueluhongfeng.service;

import com.evnedor.yueluhongfeng.base.ADAPI;

/**
 * Ad requests: list (1000), compare (1001) and click count (1002).
 */
public class ADHttpService extends HttpService {

	@Override
	protected int getErrorWhat() {
		return ADAPI.AD_GET_ERROR;
	}
}
