/*
 * Base fragment offering the same style of request helpers as the activity base. Each helper
 * builds an explicit Intent with an integer "api" selector, a URL, string parameters and a reply
 * Messenger, then calls startService on the given Context. Video and shake requests go to
 * HttpService, ad requests go to ADHttpService, and article, subscription, live and on-demand
 * requests go to NewsHttpService. Unlike the activity, this class obtains the DataHelper only when
 * getHelper is first called, and onDestroy releases it only if it was obtained.
 */
package com.evnedor.yueluhongfeng.base;

import android.content.Context;
import android.content.Intent;
import android.os.Messenger;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evnedor.yueluhongfeng.service.ADHttpService;
import com.evnedor.yueluhongfeng.service.NewsHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import com.evnedor.yueluhongfeng.service.HttpService;

public class BaseFragment extends Fragment {
	public DataHelper dataHelper;
	public View view;

	// ------------------------------视频列表------
	public void get_video_list(Context context, String url, String StID,
			String top, String dtop, String ChannelID, String type,
			Messenger messenger) {
		// dtop is added only when type is exactly "up". For any other type, null included, the
		// extra is absent, and a service reading it with getStringExtra gets null. For example,
		// type "down" sends only StID, top, url, type and ChannelID.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_LIST_API);
		intent.putExtra("com.evnedor.yueluhongfeng.setting.VideoList.message",
				messenger);
		intent.putExtra("StID", StID);
		intent.putExtra("top", top);
		intent.putExtra("url", url);
		intent.putExtra("type", type);
		intent.putExtra("ChannelID", ChannelID);
		if (("up").equals(type)) {
			intent.putExtra("dtop", dtop);
		}
		context.startService(intent);

	}


	// --------------------------文章列表------
	public void get_new_list(Context context, String url, String num,
			String chid, String sign, String othersign, String state,
			Messenger messenger) {
		// Same argument shift as the activity's version. With an empty state, chid and sign go out
		// under their own keys; otherwise chid is sent as dtop, sign as chid and othersign as
		// sign.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LIST_API);
		intent.putExtra(
				"com.evnedor.yueluhongfeng.activity.news.news_activity.message",
				messenger);
		intent.putExtra("state", state);
		intent.putExtra("url", url);
		if (("").equals(state)) {
			intent.putExtra("top", num);
			intent.putExtra("chid", chid);
			intent.putExtra("sign", sign);
		} else {

			intent.putExtra("top", num);
			intent.putExtra("dtop", chid);
			intent.putExtra("chid", sign);
			intent.putExtra("sign", othersign);
		}
		context.startService(intent);
	}

	/**
	 * Uses getActivity() as the Context, so it must be called while the fragment is attached,
	 * because getActivity returns null before attachment.
	 */
	public DataHelper getHelper() {
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(getActivity(),
					DataHelper.class);
		}
		return dataHelper;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check keeps each release paired with an actual getHelper call, since a fragment
		// that never asked for the helper holds no reference to release.
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			dataHelper = null;
		}
	}

	// 获取广告列表
	public void get_ad_list(Context context, String url, String StID,
			String Chid, String ADtype, String ADFor, String IsIndexAD,
			String sign, Messenger messenger) {

		// Sends the same keys as the activity's version, with the ADtype parameter stored under
		// "ADType".
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_LIST_API);
		intent.putExtra("com.evnedor.yueluhongfeng.ad.list.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ADType", ADtype);
		intent.putExtra("ADFor", ADFor);
		intent.putExtra("Chid", Chid);
		intent.putExtra("IsIndexAD", IsIndexAD);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}

	// 获取广告比例
	public void get_ad_compare(Context context, String url, String StID,
			String ChID, String ADType, String sign, Messenger messenger) {
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_COMPARE_API);
		intent.putExtra("com.evnedor.yueluhongfeng.ad.compare.message",
				messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ADType", ADType);
		intent.putExtra("ChID", ChID);
		intent.putExtra("sign", sign);
		context.startService(intent);

	}

	// 广告点击量
	public void get_ad_click(Context context, String url, String OPType,
			String OPID, String OPName, String UserGUID, String Device,
			String System, String Resolution, String Network,
			String CarrierOperator, String StID, String sign,
			Messenger messenger) {
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
		intent.putExtra("com.evnedor.yueluhongfeng.ad.click.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("OPType", OPType);
		intent.putExtra("OPID", OPID);
		intent.putExtra("OPName", OPName);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("Device", Device);
		intent.putExtra("System", System);
		intent.putExtra("Resolution", Resolution);
		intent.putExtra("Network", Network);
		intent.putExtra("CarrierOperator", CarrierOperator);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);

	}

	// 请求报刊详细信息列表
	public void getNewspaperInfo(Context context, String url, String num,
			String PagesID, String top, String dtop, Messenger messenger) {
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEWSPAGERS_NEWSLIST_API);
		intent.putExtra("com.evnedor.yueluhongfeng.NEWSLIST", messenger);
		intent.putExtra("url", url);
		intent.putExtra("num", num);// 内容个数
		intent.putExtra("PagesID", PagesID);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		context.startService(intent);
	}
	
 
	public void get_my_sub_new_list(Context context, String url,
			String UserGUID, String top, String dtop, Messenger messenger) {
		// Replies come back under the subscribe screen's messenger key, and the paging values are
		// sent as top and dtop.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.INDEX_MYSUB_NEW_API);
		intent.putExtra(
				"com.evnedor.yueluhongfeng.activity.subscribe.message",
				messenger);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		context.startService(intent);
	}
	
	
	 public void get_my_rep_new_list(Context context,String url,String UserGUID,String Num,String dtop ,Messenger messenger) {
		   // Sends the count under a capitalised "Num" with no top extra, and uses a different
		   // messenger key from the subscription list.
		   Intent intent=new Intent(context, NewsHttpService.class);
		   intent.putExtra("api", NewsAPI.INDEX_MYREP_NEW_API);
		   intent.putExtra("com.evnedor.yueluhongfeng.setting.activity.subscribe.IndexMySubFragement.message", messenger);
		   intent.putExtra("UserGUID",UserGUID);
		   intent.putExtra("url", url);
		   intent.putExtra("Num",Num );
		   intent.putExtra("dtop",dtop);
		   context.startService(intent);
 }
	/**
	* 摇一摇页面--->请求摇一摇金币
	*/
	public void get_shake_gold(Context context,String url,Messenger messenger) {
		// Only the URL and messenger are sent, so any request parameters travel inside the URL
		// string.
		Intent intent =new Intent(context,HttpService.class);
		intent.putExtra("api", API.SHAKE_GOLD);
		intent.putExtra("com.evnedor.yueluhongfeng.yaoyaole.SHAKEGOLD.message", messenger);
		intent.putExtra("url", url);
		context.startService(intent);
	}

	/**
	* 请求摇一摇现场的规则
	*/
	public void get_shake_rule(Context context,String url,Messenger messenger) {
		// Same shape as get_shake_gold, but with a rule-specific api value and messenger key.
		Intent intent =new Intent(context,HttpService.class);
		intent.putExtra("api", API.SHAKE_RULE);
		intent.putExtra("com.evnedor.yueluhongfeng.weather.SHAKERULE.message", messenger);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	
	//直播列表
			public void get_live_channels(Context context,String url,String sign,Messenger messenger) {
				// This helper and get_today_list share one messenger key, so a service answering
				// either one replies under the same extra name.
				Intent intent =new Intent(context,NewsHttpService.class);
				intent.putExtra("api", NewsAPI.LIVE_VIDEO_LIST_API);
				intent.putExtra("com.evnedor.yueluhongfeng.activity.livevideo.message", messenger);
				intent.putExtra("url", url);
				intent.putExtra("sign", sign);
				context.startService(intent);
			}
			
	// 今日直播 看所有直播
			public void get_today_list(Context context, String url,
					String Week, String LChID, String dtop, Messenger messenger) {
				// The Week parameter is stored under a lowercase "week" key, while LChID and dtop
				// keep their parameter spelling.
				Intent intent = new Intent(context, NewsHttpService.class);
				intent.putExtra("api", NewsAPI.LIVE_TODAY_LIST_API);
				intent.putExtra(
						"com.evnedor.yueluhongfeng.activity.livevideo.message",
						messenger);
				intent.putExtra("url", url);
				intent.putExtra("dtop", dtop);
				intent.putExtra("week", Week);
				intent.putExtra("LChID", LChID);
				context.startService(intent);
			}
			
			// 精品点播
			public void get_jingpin(Context context, String url, Messenger messenger) {
				// Only the URL and reply messenger are sent, so the api value alone selects the
				// on-demand endpoint.
				Intent intent = new Intent(context, NewsHttpService.class);
				intent.putExtra("api", NewsAPI.DIAOBO_JINGPIN);
				intent.putExtra(
						"com.evnedor.yueluhongfeng.activity.dianbo.message",
						messenger);
				intent.putExtra("url", url);
				context.startService(intent);
			}
}
