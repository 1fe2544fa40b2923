/*
 * Base activity that locks the screen to portrait, applies the app theme and holds an ORMLite
 * DataHelper for the activity's lifetime. It also offers helpers that start background HTTP
 * services. Each request helper packs an integer "api" selector, a URL, string parameters and a
 * reply Messenger into an explicit Intent for ADHttpService, StartPageHttpService or
 * NewsHttpService, then calls startService, so the call returns at once and the work runs in the
 * service. onCreate acquires the helper and onDestroy releases it, so subclasses can use getHelper
 * between those two points. getAllChildViews walks the window's view tree and applies a font file
 * to every TextView.
 */
package com.evnedor.yueluhongfeng.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Messenger;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.evnedor.yueluhongfeng.R;
import com.evnedor.yueluhongfeng.application.ExitApplication;
import com.evnedor.yueluhongfeng.service.ADHttpService;
import com.evnedor.yueluhongfeng.service.NewsHttpService;
import com.evnedor.yueluhongfeng.service.StartPageHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity {
	private int screenWidth = 0;
	public DataHelper dataHelper;
	Animation shake;

	/**
	 * Lazily obtains the shared DataHelper from OpenHelperManager. Repeat calls return the cached
	 * instance, so the manager's reference count rises only once per activity, matching the single
	 * releaseHelper in onDestroy.
	 */
	public DataHelper getHelper() {
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(this, DataHelper.class);
		}
		return dataHelper;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The theme is applied here so that subclasses, which inflate their layouts in their own
		// onCreate after calling super, get views that pick it up.
		setTheme(R.style.AppTheme);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		// Acquiring the helper here means the unconditional releaseHelper in onDestroy is always
		// balanced by exactly one getHelper, because getHelper caches the instance.
		getHelper();
		ExitApplication.getInstance().addActivity(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Released without a null check because onCreate always acquired it. Clearing the field
		// makes a later getHelper fetch a new reference instead of reusing a released one.
		OpenHelperManager.releaseHelper();
		dataHelper = null;
	}

	// 获取广告列表
	public void get_ad_list(Context context, String url, String StID,
			String Chid, String ADType, String ADFor, String IsIndexAD,
			String sign, Messenger messenger) {

		// The Messenger travels under a key specific to ad lists, and the service must read that
		// same key to reply. The other extras are copied as given, null values included.
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_LIST_API);
		intent.putExtra("com.evnedor.yueluhongfeng.ad.list.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ADType", ADType);
		intent.putExtra("ADFor", ADFor);
		intent.putExtra("Chid", Chid);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", StID);
		intent.putExtra("IsIndexAD", IsIndexAD);

		context.startService(intent);
	}

	// 获取广告比例
	public void get_ad_compare(Context context, String url, String StID,
			String ChID, String ADType, String sign, Messenger messenger) {
		// Sends the channel under "ChID", where get_ad_list sends "Chid". Each key must match what
		// ADHttpService reads for the selected api.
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
		// Device, system, resolution, network and carrier are whatever strings the caller passes;
		// nothing here reads them from the system.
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

	// 获取启动图列表
	public void get_openpic_list(Context context, String url, String StID,
			String sign, String ForApp, Messenger messenger) {
		// Start-page requests go to StartPageHttpService rather than the news service, and the api
		// value chooses between the list and compare endpoints.
		Intent intent = new Intent(context, StartPageHttpService.class);
		intent.putExtra("api", StartPageAPI.OPENPIC_LIST_API);
		intent.putExtra("com.evnedor.yueluhongfeng.openpic.list.message",
				messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		intent.putExtra("ForApp", ForApp);
		context.startService(intent);
	}

	public void get_openpic_compare(Context context, String url, String StID,
			String ForApp, String sign, Messenger messenger) {
		// Uses the same keys as get_openpic_list, but with a compare-specific messenger key so
		// replies for the two requests can be told apart.
		Intent intent = new Intent(context, StartPageHttpService.class);
		intent.putExtra("api", StartPageAPI.OPENPIC_COMPARE_API);
		intent.putExtra("com.evnedor.yueluhongfeng.openpic.compare.message",
				messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ForApp", ForApp);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	// 请求报刊列表头部内容
	public void getNewsPagerByPull(Context context, String url, String num,
			String top, String dtop, String KindsId, Messenger messenger) {
		// num and top are separate extras, so callers supply both the item count and the paging
		// values.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEWSPAPERS_API);
		intent.putExtra("com.evnedor.yueluhongfeng.newspage", messenger);
		intent.putExtra("num", num);// 内容个数
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("KindsId", KindsId);
		context.startService(intent);
	}

	// 报刊版面请求
	public void getNewsPagerBanMian(Context context, String url,
			String NewspaperID, Messenger messenger) {
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEWSPAGERS_BANMIAN_API);
		intent.putExtra("com.evnedor.yueluhongfeng.newspagebanmian", messenger);
		intent.putExtra("NewspaperID", NewspaperID);
		intent.putExtra("url", url);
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

	// 报刊详情页请求
	public void getNewspaperDetail(Context context, String url, String NewsGUID,
			Messenger messenger) {
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEWSPAGERS_NEWSDETAIL_API);
		intent.putExtra("com.evnedor.yueluhongfeng.NEWSDETAIL", messenger);
		intent.putExtra("url", url);
		intent.putExtra("NewsGUID", NewsGUID);
		context.startService(intent);
	}

	// ====================新建用户模块===================

	// -------------------------请求验证码-----------------------------------
	public void get_code_tel(Context context, String url, Messenger messenger) {
		Intent intent = new Intent(context, NewsHttpService.class);
		// The api selector is the literal 1111 and the messenger key is "zhucejiekou";
		// NewsHttpService must recognise both to handle and answer this request.
		intent.putExtra("api", 1111);
		intent.putExtra("url", url);
		intent.putExtra("zhucejiekou", messenger);
		context.startService(intent);
	}

	// -------------------------手机注册 请求验证码-----------------------------------
	public void get_tel_code(Context context, String phone, Messenger messenger) {
		// The endpoint is fixed here rather than taken from the caller, so only the phone number
		// changes between calls.
		String url = "http://app.example:8081/Interface/PhoneRegisterAPI.ashx?action=PhoneRegisterAd";
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.GET_TEL_CODE_API);
		intent.putExtra("com.evnedor.yueluhongfeng.setting.ActivityMsgYanzheng.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("Phone", phone);
		context.startService(intent);
	}

	// 设置全局字体
	public List<View> getAllChildViews(String ttfPath) {
		// The walk starts at the window's decor view, so the result holds every attached
		// descendant of the whole window but not the decor view itself. Call it after the content
		// view is set so that the content's views are included.
		View view = getWindow().getDecorView();
		return getAllChildViews(view, ttfPath);
	}

	private List<View> getAllChildViews(View view, String ttfPath) {
		// Builds a flat pre-order list in which each child comes before its own descendants. For
		// example, a group holding a layout with two TextViews yields [layout, text1, text2], and
		// both texts get the font. A view that is not a ViewGroup yields an empty list.
		List<View> allchildren = new ArrayList<View>();
		// A new Typeface is created from ttfPath on every recursive call, including calls for leaf
		// views, so the font file is loaded once per visited view.
		Typeface tf = Typeface.createFromFile(ttfPath);

		if (view instanceof ViewGroup) {

			ViewGroup vp = (ViewGroup) view;
			for (int i = 0; i < vp.getChildCount(); i++) {
				View viewchild = vp.getChildAt(i);
				allchildren.add(viewchild);
				// 再次 调用本身（递归）
				allchildren.addAll(getAllChildViews(viewchild, ttfPath));
				// Subclasses of TextView such as Button and EditText also match, so they receive
				// the font too.
				if (viewchild instanceof TextView) {
					((TextView) viewchild).setTypeface(tf);
				}

			}
			return allchildren;
		} else {
			return allchildren;
		}
	}

	// 新闻列表
	public void get_new_list(Context context, String url, String num,
			String chid, String sign, String othersign, String state,
			Messenger messenger) {
		// An empty state sends num as top, along with chid and sign under their own keys. Any
		// other state, null included because equals is called on the literal, shifts the
		// arguments: chid goes out as dtop, sign as chid and othersign as sign. For example, state
		// "1" with chid "40" sends dtop "40". The state itself is always forwarded.
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LIST_API);
		intent.putExtra("com.evnedor.yueluhongfeng.activity.news.news_activity.message", messenger);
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

	// 新闻详情的lanmu
	public void get_news_lanmu(Context context, String url, String stID,
			String parentID, String sign, Messenger messenger) {
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LANMU_API);
		intent.putExtra("com.evnedor.yueluhongfeng.news.lanmu.message",
				messenger);
		intent.putExtra("url", url);
		intent.putExtra("stID", stID);
		intent.putExtra("parentID", parentID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	// 请求新闻详情
	public void get_new_detail(Context context, String url, String guid,
			String sign, Messenger messenger) {
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_DETAIL_API);
		intent.putExtra(
				"com.evnedor.yueluhongfeng.activity.news.NewsDetailActivity.message",
				messenger);
		intent.putExtra("url", url);
		intent.putExtra("guid", guid);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	//----------------------------频道列表------------
	public void get_channel_list(Context context,String url, String parentID,String StID,Messenger messenger) {
		// Sends the site id under "StID", while get_news_lanmu uses "stID". The spelling must
		// match what the service reads for each api.
		Intent intent=new Intent(context, NewsHttpService.class);
		intent.putExtra("api",NewsAPI.Channel_LIST_API);
		intent.putExtra("com.evnedor.yueluhongfeng.channel.list.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("parentID",parentID);
		intent.putExtra("StID",StID );
		context.startService(intent);
	}
}
