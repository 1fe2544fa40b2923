package com.evnedor.yueluhongfeng.service;

import android.os.Message;

import com.evnedor.yueluhongfeng.base.NewsAPI;
import com.evnedor.yueluhongfeng.db.news.NewsDetailModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * News requests. The news detail (NewsAPI.NEW_DETAIL_API) comes back as a list of
 * NewsDetailModel, the only element of the data bundle's "list".
 */
public class NewsHttpService extends HttpService {
	/**
	 * What the news detail screen's handler shows the item on.
	 */
	public static final int NEW_DETAIL_SUCCESS = 2328;

	@Override
	protected Message onResponse(int api, String response) {
		if (api != NewsAPI.NEW_DETAIL_API) {
			return super.onResponse(api, response);
		}
		ArrayList<NewsDetailModel> details = new Gson().fromJson(response,
				new TypeToken<ArrayList<NewsDetailModel>>() {
				}.getType());
		ArrayList list = new ArrayList();
		list.add(details);
		Message msg = Message.obtain(null, NEW_DETAIL_SUCCESS, api, 0);
		msg.getData().putParcelableArrayList("list", list);
		return msg;
	}
}
