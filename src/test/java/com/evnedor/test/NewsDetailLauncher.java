package com.evnedor.test;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Html;
import android.webkit.WebView;

import com.evnedor.yueluhongfeng.Backend;
import com.evnedor.yueluhongfeng.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start: opens the news detail screen for -DnewsGuid under Robolectric, plays the
 * Android system's part (runs the service that the screen started) and prints what it shows.
 * Not a test: surefire runs it only when named with -Dtest=NewsDetailLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailLauncher {

	@Test
	public void open() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestNewsDetailActivity.class);
		intent.putExtra("newsGuid", System.getProperty("newsGuid"));
		TestNewsDetailActivity activity = Robolectric.buildActivity(TestNewsDetailActivity.class, intent).setup().get();
		WebView webView = activity.findViewById(R.id.wvNewsDetail);
		if (ShadowToast.getTextOfLatestToast() == null) {
			Backend.runStartedService();
			Backend.idleUntil(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null
					|| ShadowToast.getTextOfLatestToast() != null);
		}
		if (shadowOf(webView).getLastLoadDataWithBaseURL() == null) {
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
			return;
		}
		String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
		Matcher title = Pattern.compile("font-weight:bold;\">(.*?)</div>").matcher(html);
		System.out.println("Title: " + (title.find() ? Html.fromHtml(title.group(1)) : ""));
		System.out.println("HTML: " + html);
	}
}
