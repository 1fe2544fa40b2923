/*
 * Robolectric tests of the news detail screen against a fresh Backend per test. Each test opens
 * TestNewsDetailActivity for a fixed GUID. Those that need data serve ITEM, run the
 * NewsHttpService the screen started, and idle the main looper until the WebView is loaded. They
 * cover rendering, a failed request and no network, the font buttons, likes kept in
 * MyApplication.dinglist, related-news links, closing, and full-screen video.
 */
package com.evnedor.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.evnedor.yueluhongfeng.Backend;
import com.evnedor.yueluhongfeng.R;
import com.evnedor.yueluhongfeng.application.MyApplication;
import com.evnedor.yueluhongfeng.service.NewsHttpService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestNewsDetailActivityTest {
	/**
	 * Sent as the newsGuid extra; openLoaded expects it back inside the requested path.
	 */
	private static final String GUID = "6f1c2a9e-3b7d-4e58-9a06-1d2f3c4b5a69";
	/**
	 * A one-element JSON array, shaped like the detail reply. The Title holds angle brackets so
	 * escaping can be checked, and ID 42 becomes the dinglist key.
	 */
	private static final String ITEM = "[{\"ID\":\"42\",\"ResourceGUID\":\"" + GUID + "\","
			+ "\"Title\":\"Bridge <opens>\",\"SourceForm\":\"City Daily\",\"UpdateTime\":\"2026-12-01 08:30\","
			+ "\"Content\":\"<p>The new bridge opened today.</p>\"}]";

	/**
	 * Made anew in setUp, so each test gets its own server, port and status.
	 */
	private Backend backend;

	@Before
	public void setUp() throws Exception {
		backend = new Backend();
		// dinglist is static state; clearing it keeps a like from an earlier test from making the
		// first click here count as a repeat.
		MyApplication.dinglist.clear();
	}

	@After
	public void tearDown() {
		// Stops the server and clears the proxy properties, so later HTTP in the JVM is not sent
		// to a stopped port.
		backend.close();
	}

	/**
	 * setup drives the activity through create, start and resume. That is where the screen starts
	 * its request or shows the network toast, but the started service is not run here.
	 */
	private TestNewsDetailActivity open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestNewsDetailActivity.class);
		intent.putExtra("newsGuid", GUID);
		ActivityController<TestNewsDetailActivity> controller =
				Robolectric.buildActivity(TestNewsDetailActivity.class, intent);
		return controller.setup().get();
	}

	/**
	 * Serves ITEM and loads the screen fully. The reply reaches the screen as a Message, so the
	 * main looper is idled until the WebView has been given its page.
	 */
	private TestNewsDetailActivity openLoaded() throws Exception {
		backend.body = ITEM;
		TestNewsDetailActivity activity = open();
		// Also proves the request went through NewsHttpService rather than another service.
		assertEquals(NewsHttpService.class, Backend.runStartedService());
		WebView webView = activity.findViewById(R.id.wvNewsDetail);
		Backend.idleUntil(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
		// Checked only after loading, because the server records lastRequest while it handles the
		// request.
		assertEquals("/Item/" + GUID + ".aspx", backend.lastRequest.getPath());
		return activity;
	}

	@Test
	public void itemOpensWithTitleSourceTimeAndContent() throws Exception {
		WebView webView = openLoaded().findViewById(R.id.wvNewsDetail);
		String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
		// Title markup arrives escaped, so the screen escapes Title before placing it in the page.
		assertTrue(html, html.contains("Bridge &lt;opens&gt;"));
		// SourceForm follows the screen's own source label.
		assertTrue(html, html.contains("来源 : City Daily"));
		assertTrue(html, html.contains("2026-12-01 08:30"));
		// Content, unlike Title, goes into the page as raw HTML.
		assertTrue(html, html.contains("<p>The new bridge opened today.</p>"));
		assertEquals(Color.WHITE, shadowOf(webView).getBackgroundColor());
	}

	@Test
	public void failedRequestAndNoNetworkToast() throws Exception {
		// A 404 makes getInputStream throw in HttpService, so it replies with its error message,
		// whose text the screen then toasts.
		backend.status = 404;
		open();
		Backend.runStartedService();
		Backend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("获取数据失败，请稍后重试！", ShadowToast.getTextOfLatestToast());

		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, Assistant reports no connection, and reopening the screen gives
		// the network toast; only the looper needs idling.
		shadowOf(cm).setActiveNetworkInfo(null);
		open();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals("请检查网络连接！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fontButtonsSetTextSize() {
		TestNewsDetailActivity activity = open();
		WebSettings settings = ((WebView) activity.findViewById(R.id.wvNewsDetail)).getSettings();
		// Small maps to SMALLER, big to LARGER and middle to NORMAL; each click replaces the size
		// the one before set.
		activity.findViewById(R.id.tvFontSmall).performClick();
		assertEquals(WebSettings.TextSize.SMALLER, settings.getTextSize());
		activity.findViewById(R.id.tvFontBig).performClick();
		assertEquals(WebSettings.TextSize.LARGER, settings.getTextSize());
		activity.findViewById(R.id.tvFontMiddle).performClick();
		assertEquals(WebSettings.TextSize.NORMAL, settings.getTextSize());
	}

	@Test
	public void secondLikeIsRefused() throws Exception {
		TestNewsDetailActivity activity = openLoaded();
		activity.findViewById(R.id.tvZan).performClick();
		// The first like records the ResourceGUID under ID 42 and shows no toast.
		assertEquals(java.util.Arrays.asList(GUID), MyApplication.dinglist.get("42"));
		assertNull(ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.tvZan).performClick();
		// A second click toasts instead, and the size check shows no duplicate entry was added.
		assertEquals("您已经赞过了！", ShadowToast.getTextOfLatestToast());
		assertEquals(1, MyApplication.dinglist.get("42").size());
	}

	@Test
	public void relatedLinkOpensThatNews() {
		TestNewsDetailActivity activity = open();
		WebView webView = activity.findViewById(R.id.wvNewsDetail);
		String other = "0a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d";
		// The scheme name is used as it stands; the part after the comma is taken as the GUID for
		// a new detail screen.
		shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "onclickxiangguan:1," + other);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(TestNewsDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(other, next.getStringExtra("newsGuid"));

		// An ordinary URL that also contains a comma starts nothing, so the comma alone does not
		// trigger navigation.
		shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://app.example/a,b");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void backButtonAndBackKeyClose() {
		TestNewsDetailActivity activity = open();
		activity.findViewById(R.id.title_bt_back).performClick();
		assertTrue(activity.isFinishing());

		// A fresh screen is needed, because the first one is already finishing.
		activity = open();
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void videoGoesFullScreenAndBack() {
		TestNewsDetailActivity activity = open();
		// Called before any video is shown; it must not throw, and the later count check shows it
		// fires no callback.
		activity.hideCustomView();
		WebView webView = activity.findViewById(R.id.wvNewsDetail);
		View frame = activity.findViewById(R.id.videoView);
		WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
		// A one-slot array, so the lambda can increment the count.
		int[] hidden = {0};
		// Round 1 leaves full screen by touch and round 2 by hideCustomView, which also shows that
		// a second video can be shown after the first was hidden.
		for (int round = 1; round <= 2; round++) {
			View video = new View(activity);
			chrome.onShowCustomView(video, () -> hidden[0]++);
			assertEquals(frame, video.getParent());
			assertEquals(View.VISIBLE, frame.getVisibility());
			assertEquals(View.GONE, webView.getVisibility());
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
			if (round == 1) {
				// Two ACTION_DOWN events on the frame, the second at event time 100 ms, must end
				// full screen.
				frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
				frame.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_DOWN, 0, 0, 0));
			} else {
				activity.hideCustomView();
			}
			// Exactly one callback per exit: one after round 1, two after round 2.
			assertEquals(round, hidden[0]);
			// Leaving full screen detaches the video, hides the frame, shows the WebView again and
			// goes back to portrait.
			assertNull(video.getParent());
			assertEquals(View.GONE, frame.getVisibility());
			assertEquals(View.VISIBLE, webView.getVisibility());
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		}
	}
}
