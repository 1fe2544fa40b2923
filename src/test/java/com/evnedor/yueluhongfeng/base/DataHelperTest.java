/*
 * Opens the app's ORMLite database helper under Robolectric, checks the schema it creates, and
 * stores a news item, a user and a version row through its DAOs. It then runs the 135 to 136
 * upgrade and checks that the same tables come back with the news and user data gone. The helper
 * is shared through OpenHelperManager, so the finally block releases it whether or not an
 * assertion fails.
 */
package com.evnedor.yueluhongfeng.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evnedor.yueluhongfeng.db.UpdateVersionModel;
import com.evnedor.yueluhongfeng.db.news.NewsDetailModel;
import com.evnedor.yueluhongfeng.db.news.UserInfoModel;
import com.evnedor.yueluhongfeng.util.Assistant;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataHelperTest {

	/**
	 * Collects the table names from sqlite_master with bound parameters, leaving out SQLite's and
	 * Android's bookkeeping tables so that the count covers only the schema's own tables;
	 * try-with-resources closes the cursor.
	 */
	private static Set<String> tables(SQLiteDatabase db) {
		Set<String> names = new HashSet<String>();
		try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name NOT IN (?, ?)",
				new String[] { "table", "android_metadata", "sqlite_sequence" })) {
			while (cursor.moveToNext()) {
				names.add(cursor.getString(0));
			}
		}
		return names;
	}

	@Test
	public void createsStoresAndUpgrades() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		DataHelper helper = OpenHelperManager.getHelper(app, DataHelper.class);
		try {
			SQLiteDatabase db = helper.getWritableDatabase();
			Set<String> created = tables(db);
			// A fresh database must hold 23 tables and, as the next check shows, no stored user
			// yet.
			assertEquals(23, created.size());
			assertTrue(created.contains("NewsDetailModel") && created.contains("UserCollects"));
			assertNull(Assistant.getUserInfoByOrm(app));

			NewsDetailModel news = new NewsDetailModel();
			news.ID = "42";
			news.Title = "Bridge opens";
			helper.get_new_detail().create(news);
			UserInfoModel user = new UserInfoModel();
			user.UserGUID = "u-1";
			user.UserName = "li";
			helper.get_user_mode().create(user);
			assertEquals("Bridge opens", helper.get_new_detail().queryForId("42").getTitle());
			assertEquals("li", Assistant.getUserInfoByOrm(app).getUserName());
			UpdateVersionModel version = new UpdateVersionModel();
			version.ID = "v2";
			helper.get_UpdateVersion().create(version);
			assertEquals(1, helper.get_UpdateVersion().countOf());

			// The upgrade is called directly on the open database; the checks below expect the
			// same table names afterwards, with the stored news and user removed.
			helper.onUpgrade(db, helper.getConnectionSource(), 135, 136);
			assertEquals(created, tables(db));
			assertEquals(0, helper.get_new_detail().countOf());
			assertNull(Assistant.getUserInfoByOrm(app));
		} finally {
			// Pairs with getHelper above so the shared helper's use count goes back down.
			OpenHelperManager.releaseHelper();
		}
	}
}
