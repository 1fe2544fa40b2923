/*
 * Drives the request helpers of BaseActivity, BaseFragmentActivity and BaseFragment against a
 * local Backend. For each call it checks which service was started, the Message returned through
 * backend.messenger, and the query the backend received. Each step calls a helper, runs the
 * started service with Backend.runStartedService, then waits with awaitReply, and that order is
 * kept throughout. A fresh Backend and screen are made before each test, and the backend is closed
 * after it.
 */
package com.evnedor.yueluhongfeng.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.support.v4.app.FragmentActivity;

import com.evnedor.yueluhongfeng.Backend;
import com.evnedor.yueluhongfeng.service.ADHttpService;
import com.evnedor.yueluhongfeng.service.HttpService;
import com.evnedor.yueluhongfeng.service.NewsHttpService;
import com.evnedor.yueluhongfeng.service.StartPageHttpService;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each base screen's request helpers, as the app's screens call them, against a backend here.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestHelpersTest {
	/**
	 * Empty subclass, so that Robolectric builds an activity carrying only BaseActivity's
	 * behaviour.
	 */
	public static class Screen extends BaseActivity {
	}

	/**
	 * Same for BaseFragmentActivity, used by the video detail check.
	 */
	public static class FragmentScreen extends BaseFragmentActivity {
	}

	private Backend backend;
	private Screen screen;

	@Before
	public void setUp() throws Exception {
		backend = new Backend();
		// Success replies carry this body back unchanged as their obj, which the ad check
		// compares.
		backend.body = "[{\"ID\":\"1\"}]";
		screen = Robolectric.buildActivity(Screen.class).setup().get();
	}

	@After
	public void tearDown() {
		backend.close();
	}

	@Test
	public void adListReachesADHttpService() throws Exception {
		// The substring keeps COMMON_URL's last character plus the rest of AD_LIST_API_URL, which
		// gives the path checked below; the helper adds action=ListAd to the query itself.
		screen.get_ad_list(screen, backend.url(ADAPI.AD_LIST_API_URL.substring(ADAPI.COMMON_URL.length() - 1)),
				"1", "7", "2", "3", "1", "s", backend.messenger);
		assertEquals(ADHttpService.class, Backend.runStartedService());
		Message reply = backend.awaitReply();
		assertEquals(API.HANDLER_GETDATA_SUCCESS, reply.what);
		assertEquals(ADAPI.AD_LIST_API, reply.arg1);
		assertEquals(backend.body, reply.obj);
		assertEquals("/interface/ADsAPI.ashx", backend.lastRequest.getPath());
		assertEquals(Map.of("action", "ListAd", "StID", "1", "Chid", "7", "ADType", "2", "ADFor", "3",
				"IsIndexAD", "1", "sign", "s"), backend.query());

		// Once the server is stopped the request fails, and the ad service replies with
		// AD_GET_ERROR rather than the generic error code, still tagged with AD_LIST_API.
		backend.server.stop(0);
		screen.get_ad_list(screen, backend.url("/ad"), "1", "7", "2", "3", "1", "s", backend.messenger);
		Backend.runStartedService();
		reply = backend.awaitReply();
		assertEquals(ADAPI.AD_GET_ERROR, reply.what);
		assertEquals(ADAPI.AD_LIST_API, reply.arg1);
	}

	@Test
	public void openPicListReachesStartPageHttpService() throws Exception {
		screen.get_openpic_list(screen, backend.url("/openpic"), "1", "s", "android", backend.messenger);
		assertEquals(StartPageHttpService.class, Backend.runStartedService());
		Message reply = backend.awaitReply();
		assertEquals(API.HANDLER_GETDATA_SUCCESS, reply.what);
		assertEquals(StartPageAPI.OPENPIC_LIST_API, reply.arg1);
		assertEquals(Map.of("StID", "1", "sign", "s", "ForApp", "android"), backend.query());
	}

	@Test
	public void newsRequestsReachNewsHttpService() throws Exception {
		// With an empty state the arguments are sent as top=10, chid=500 and sign=7, and the last
		// one, 9, is not sent at all.
		screen.get_new_list(screen, backend.url("/list"), "10", "500", "7", "9", "", backend.messenger);
		assertEquals(NewsHttpService.class, Backend.runStartedService());
		assertEquals(NewsAPI.NEW_LIST_API, backend.awaitReply().arg1);
		assertEquals(Map.of("state", "", "top", "10", "chid", "500", "sign", "7"), backend.query());

		// With state up the same arguments shift: 500 becomes dtop, 7 becomes chid and 9 becomes
		// sign.
		screen.get_new_list(screen, backend.url("/list"), "10", "500", "7", "9", "up", backend.messenger);
		Backend.runStartedService();
		backend.awaitReply();
		assertEquals(Map.of("state", "up", "top", "10", "dtop", "500", "chid", "7", "sign", "9"), backend.query());

		// This helper takes no URL, yet the request still reaches the backend, addressed to
		// app.example with the fixed path and action checked below.
		screen.get_tel_code(screen, "13800000000", backend.messenger);
		Backend.runStartedService();
		Message reply = backend.awaitReply();
		assertEquals(API.HANDLER_GETDATA_SUCCESS, reply.what);
		assertEquals(NewsAPI.GET_TEL_CODE_API, reply.arg1);
		assertEquals("app.example", backend.lastRequest.getHost());
		assertEquals("/Interface/PhoneRegisterAPI.ashx", backend.lastRequest.getPath());
		assertEquals(Map.of("action", "PhoneRegisterAd", "Phone", "13800000000"), backend.query());

		// A 500 status makes the service reply HANDLER_GETDATA_ERROR with a non-empty message
		// string.
		backend.status = 500;
		screen.get_channel_list(screen, backend.url("/channels"), "0", "1", backend.messenger);
		Backend.runStartedService();
		reply = backend.awaitReply();
		assertEquals(API.HANDLER_GETDATA_ERROR, reply.what);
		assertEquals(NewsAPI.Channel_LIST_API, reply.arg1);
		assertFalse(((String) reply.obj).isEmpty());
	}

	@Test
	public void videoRequestsReachHttpService() throws Exception {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		BaseFragment fragment = new BaseFragment();
		// The fragment is added without a view, and the pending transaction is run at once so it
		// is attached before its helper is called.
		host.getSupportFragmentManager().beginTransaction().add(fragment, "videos").commit();
		host.getSupportFragmentManager().executePendingTransactions();
		assertTrue(fragment.isAdded());

		fragment.get_video_list(host, backend.url("/videos"), "1", "10", "88", "3", "up", backend.messenger);
		assertEquals(HttpService.class, Backend.runStartedService());
		Message reply = backend.awaitReply();
		assertEquals(API.HANDLER_GETDATA_SUCCESS, reply.what);
		assertEquals(API.VIDEO_LIST_API, reply.arg1);
		assertEquals(Map.of("StID", "1", "top", "10", "dtop", "88", "ChannelID", "3", "type", "up"), backend.query());

		// Type down leaves dtop out of the query, while up sent 88 as dtop.
		fragment.get_video_list(host, backend.url("/videos"), "1", "10", "88", "3", "down", backend.messenger);
		Backend.runStartedService();
		backend.awaitReply();
		assertEquals(Map.of("StID", "1", "top", "10", "ChannelID", "3", "type", "down"), backend.query());

		FragmentScreen fragmentScreen = Robolectric.buildActivity(FragmentScreen.class).setup().get();
		// The detail helper sends only the ID, and its reply is tagged VIDEO_DETAIL_API.
		fragmentScreen.get_video_detail(fragmentScreen, backend.url("/video"), "5", backend.messenger);
		assertEquals(HttpService.class, Backend.runStartedService());
		assertEquals(API.VIDEO_DETAIL_API, backend.awaitReply().arg1);
		assertEquals(Map.of("ID", "5"), backend.query());
	}
}
