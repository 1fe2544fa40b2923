package com.evnedor.yueluhongfeng.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.evnedor.yueluhongfeng.base.API;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Runs the requests that the screens' helpers start: the "url" extra, with every other String
 * extra as a query parameter, is fetched with a GET, and the reply goes to the Messenger among
 * the extras, with the "api" code in arg1.
 */
public class HttpService extends IntentService {

	public HttpService() {
		super("HttpService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle extras = intent.getExtras();
		int api = intent.getIntExtra("api", 0);
		Messenger messenger = null;
		for (String key : extras.keySet()) {
			if (extras.get(key) instanceof Messenger) {
				messenger = (Messenger) extras.get(key);
			}
		}
		Message msg;
		try {
			msg = onResponse(api, get(extras));
		} catch (Exception e) {
			Log.e("HttpService", "请求失败 api=" + api, e);
			msg = Message.obtain(null, getErrorWhat(), api, 0, "获取数据失败，请稍后重试！");
		}
		if (messenger != null) {
			try {
				messenger.send(msg);
			} catch (RemoteException e) {
				Log.e("HttpService", "回复失败 api=" + api, e);
			}
		}
	}

	private String get(Bundle extras) throws Exception {
		StringBuilder url = new StringBuilder(extras.getString("url"));
		char separator = url.indexOf("?") < 0 ? '?' : '&';
		for (String key : extras.keySet()) {
			Object value = extras.get(key);
			if (value instanceof String && !"url".equals(key)) {
				url.append(separator).append(URLEncoder.encode(key, "UTF-8")).append('=')
						.append(URLEncoder.encode((String) value, "UTF-8"));
				separator = '&';
			}
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
		try {
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}

	/**
	 * The reply to a fetched response.
	 */
	protected Message onResponse(int api, String response) {
		return Message.obtain(null, API.HANDLER_GETDATA_SUCCESS, api, 0, response);
	}

	protected int getErrorWhat() {
		return API.HANDLER_GETDATA_ERROR;
	}
}
