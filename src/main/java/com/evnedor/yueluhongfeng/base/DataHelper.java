/*
 * Opens the app's SQLite database through ORMLite and builds a table for each mapped model class
 * when the file is first created. Any upgrade drops every table, plus four more, and rebuilds them
 * empty, so cached rows do not survive a schema version bump. Typed getters give callers DAOs for
 * seventeen of the model classes. RuntimeExceptionDao wraps ORMLite's checked SQLException in
 * unchecked exceptions, so callers need no try blocks around queries.
 */
package com.evnedor.yueluhongfeng.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.evnedor.yueluhongfeng.activity.newspapers.NewsPageBean;
import com.evnedor.yueluhongfeng.ad.ADModel;
import com.evnedor.yueluhongfeng.db.ChannelModel;
import com.evnedor.yueluhongfeng.db.ParentChannelModel;
import com.evnedor.yueluhongfeng.db.UpdateVersionModel;
import com.evnedor.yueluhongfeng.db.index.CJIndexNewsListModel;
import com.evnedor.yueluhongfeng.db.index.IndexNewsListModel;
import com.evnedor.yueluhongfeng.db.news.MoreChannelModel;
import com.evnedor.yueluhongfeng.db.news.MySubscribeList;
import com.evnedor.yueluhongfeng.db.news.NewsADModel;
import com.evnedor.yueluhongfeng.db.news.NewsChannelModel;
import com.evnedor.yueluhongfeng.db.news.NewsCommentModel;
import com.evnedor.yueluhongfeng.db.news.NewsDetailModel;
import com.evnedor.yueluhongfeng.db.news.NewsListModel;
import com.evnedor.yueluhongfeng.db.news.NewsPhotoModel;
import com.evnedor.yueluhongfeng.db.news.NewsPinglun;
import com.evnedor.yueluhongfeng.db.news.NewsThemeAndUserMTM;
import com.evnedor.yueluhongfeng.db.news.NewsThemeListModel;
import com.evnedor.yueluhongfeng.db.news.RelatedNewsModel;
import com.evnedor.yueluhongfeng.db.news.UserAndChannelMTM;
import com.evnedor.yueluhongfeng.db.news.UserAndChannelMTMs;
import com.evnedor.yueluhongfeng.db.news.UserCenterModel;
import com.evnedor.yueluhongfeng.db.news.UserChannelModel;
import com.evnedor.yueluhongfeng.db.news.UserCollects;
import com.evnedor.yueluhongfeng.db.news.UserInfoModel;
import com.evnedor.yueluhongfeng.db.startpage.OpenPicModel;
import com.evnedor.yueluhongfeng.index.IndexListModel;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * ORMLite helper for "evnedor.db". DAOs are created lazily into fields and cleared on close.
 */
public class DataHelper extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "evnedor.db";
    public static final int DATABASE_VERSION = 93;
    /**
     * Each DAO field is null until its getter first runs and again after close. Its key type must
     * match the id type declared on the model class.
     */
    private RuntimeExceptionDao<IndexNewsListModel, String> index_news_list = null;

    private RuntimeExceptionDao<ChannelModel, String> channel_list = null;
    private RuntimeExceptionDao<ParentChannelModel, String> parentChannel_list = null;
    private RuntimeExceptionDao<NewsCommentModel, Integer> new_comment = null;
    private RuntimeExceptionDao<NewsChannelModel, String> new_channe = null;
    private RuntimeExceptionDao<NewsADModel, Integer> new_ad = null;
    private RuntimeExceptionDao<NewsDetailModel, String> new_detail = null;
    private RuntimeExceptionDao<NewsListModel, String> new_list_mode = null;
    private RuntimeExceptionDao<NewsPhotoModel, String> new_photo = null;
    private RuntimeExceptionDao<NewsPinglun, Integer> new_pinglun = null;
    private RuntimeExceptionDao<UserInfoModel, String> user_mode = null;
    private RuntimeExceptionDao<UserChannelModel, String> user_channe = null;
    private RuntimeExceptionDao<MoreChannelModel, String> more_channe = null;
    private RuntimeExceptionDao<UserCenterModel, String> user_center = null;
    private RuntimeExceptionDao<ADModel, String> ad_list = null;
    private RuntimeExceptionDao<OpenPicModel, String> openpic_list = null;
    private RuntimeExceptionDao<UpdateVersionModel, String> UpdateVersion = null;

    public DataHelper(Context context) {
        // 135 is the schema version that SQLiteOpenHelper compares with the one stored in the
        // file. A fresh file runs onCreate, and a lower stored version runs onUpgrade. A null
        // CursorFactory means the default cursors are used.
        super(context, DATABASE_NAME, null, 135);
    }

    @Override
    public void close() {
        // super.close() shuts the connection source first. Nulling the fields afterwards makes the
        // next getter call ask ORMLite for a DAO again, rather than reuse one tied to the closed
        // connection.
        super.close();
        index_news_list = null;

        channel_list = null;
        parentChannel_list = null;
        new_comment = null;
        new_channe = null;
        new_ad = null;
        new_detail = null;
        new_list_mode = null;
        new_photo = null;
        new_pinglun = null;
        user_mode = null;
        user_channe = null;
        more_channe = null;
        user_center = null;
        ad_list = null;
        openpic_list = null;
        UpdateVersion = null;
    }

    @Override
    public void onCreate(SQLiteDatabase database,
                         ConnectionSource connectionSource) {
        // Runs when the file has no schema yet, and again from onUpgrade after the drops.
        // createTable fails if the table already exists, so onUpgrade must drop every class listed
        // here before calling this method.
        try {
            TableUtils.createTable(connectionSource, ChannelModel.class);
            TableUtils.createTable(connectionSource, ParentChannelModel.class);
            TableUtils.createTable(connectionSource, NewsADModel.class);
            TableUtils.createTable(connectionSource, NewsCommentModel.class);
            TableUtils.createTable(connectionSource, NewsChannelModel.class);
            TableUtils.createTable(connectionSource, NewsDetailModel.class);
            TableUtils.createTable(connectionSource, NewsListModel.class);
            TableUtils.createTable(connectionSource, NewsPhotoModel.class);
            TableUtils.createTable(connectionSource, NewsPinglun.class);
            TableUtils.createTable(connectionSource, UserInfoModel.class);
            TableUtils.createTable(connectionSource, UserChannelModel.class);
            TableUtils.createTable(connectionSource, MoreChannelModel.class);
            TableUtils.createTable(connectionSource, UserCenterModel.class);
            TableUtils.createTable(connectionSource, UserCollects.class);
            TableUtils.createTable(connectionSource, IndexListModel.class);
            TableUtils.createTable(connectionSource, ADModel.class);
            TableUtils.createTable(connectionSource, OpenPicModel.class);
            TableUtils.createTable(connectionSource, UpdateVersionModel.class);
            TableUtils.createTable(connectionSource, NewsPageBean.class);
            TableUtils.createTable(connectionSource, IndexNewsListModel.class);
            TableUtils.createTable(connectionSource,
                    CJIndexNewsListModel.class);
            TableUtils.createTable(connectionSource, UserAndChannelMTM.class);
            TableUtils.createTable(connectionSource, MySubscribeList.class);
        } catch (SQLException e) {
            Log.e(DataHelper.class.getName(), "数据库创建失败", e);
            // The exception is logged and rethrown unchecked. SQLiteOpenHelper then leaves its
            // surrounding transaction uncommitted, so the version stays unset and creation is
            // tried again on the next open.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database,
                          ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // The upgrade is a full reset whatever oldVersion and newVersion are: every table is
        // dropped and recreated empty. Passing ignoreErrors as true lets a drop of a table that
        // does not exist pass silently. That matters for the four classes at the end, which
        // onCreate does not create.
        try {
            TableUtils.dropTable(connectionSource, ChannelModel.class, true);
            TableUtils.dropTable(connectionSource, ParentChannelModel.class,
                    true);
            TableUtils.dropTable(connectionSource, NewsADModel.class, true);
            TableUtils.dropTable(connectionSource, NewsCommentModel.class, true);
            TableUtils
                    .dropTable(connectionSource, NewsChannelModel.class, true);
            TableUtils.dropTable(connectionSource, NewsDetailModel.class, true);
            TableUtils.dropTable(connectionSource, NewsListModel.class, true);
            TableUtils.dropTable(connectionSource, NewsPhotoModel.class, true);
            TableUtils.dropTable(connectionSource, NewsPinglun.class, true);
            TableUtils.dropTable(connectionSource, UserInfoModel.class, true);
            TableUtils.dropTable(connectionSource, UserChannelModel.class, true);
            TableUtils.dropTable(connectionSource, MoreChannelModel.class, true);
            TableUtils.dropTable(connectionSource, UserCenterModel.class, true);
            TableUtils.dropTable(connectionSource, UserCollects.class, true);
            TableUtils.dropTable(connectionSource, IndexListModel.class, true);
            TableUtils.dropTable(connectionSource, ADModel.class, true);
            TableUtils.dropTable(connectionSource, OpenPicModel.class, true);
            TableUtils.dropTable(connectionSource, UpdateVersionModel.class,
                    true);
            TableUtils.dropTable(connectionSource, NewsPageBean.class, true);
            TableUtils
                    .dropTable(connectionSource, IndexNewsListModel.class, true);
            TableUtils.dropTable(connectionSource,
                    CJIndexNewsListModel.class, true);
            TableUtils.dropTable(connectionSource, UserAndChannelMTM.class,
                    true);
            TableUtils.dropTable(connectionSource, MySubscribeList.class, true);
            // These four classes are dropped, but onCreate does not recreate them, so after an
            // upgrade their tables are gone.
            TableUtils.dropTable(connectionSource, UserAndChannelMTMs.class,
                    true);
            TableUtils.dropTable(connectionSource, NewsThemeAndUserMTM.class,
                    true);
            TableUtils.dropTable(connectionSource, NewsThemeListModel.class,
                    true);
            TableUtils
                    .dropTable(connectionSource, RelatedNewsModel.class, true);
            // Recreates the 23 tables listed in onCreate on the same connection. A table added to
            // onCreate must also be added to the drop list above, or the next upgrade fails on the
            // existing table.
            onCreate(database, connectionSource);
        } catch (SQLException e) {
            // As in onCreate, rethrowing leaves the upgrade uncommitted. The old version number
            // stays, and the upgrade is retried on the next open.
            Log.e(DataHelper.class.getName(), "数据库更新失败", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Each getter below follows the same pattern: if the field is null, create the DAO through
     * OrmLiteSqliteOpenHelper's getRuntimeExceptionDao, store it, and return the cached one on
     * later calls until close clears it.
     */
    public RuntimeExceptionDao<UpdateVersionModel, String> get_UpdateVersion() {
        if (UpdateVersion == null) {
            UpdateVersion = getRuntimeExceptionDao(UpdateVersionModel.class);
        }
        return UpdateVersion;
    }

    public RuntimeExceptionDao<UserCenterModel, String> get_user_center() {
        if (user_center == null) {
            user_center = getRuntimeExceptionDao(UserCenterModel.class);
        }
        return user_center;
    }

    public RuntimeExceptionDao<UserChannelModel, String> get_user_channe() {
        if (user_channe == null) {
            user_channe = getRuntimeExceptionDao(UserChannelModel.class);
        }
        return user_channe;
    }

    public RuntimeExceptionDao<MoreChannelModel, String> get_more_channe() {
        if (more_channe == null) {
            more_channe = getRuntimeExceptionDao(MoreChannelModel.class);
        }
        return more_channe;
    }

    public RuntimeExceptionDao<UserInfoModel, String> get_user_mode() {
        if (user_mode == null) {
            user_mode = getRuntimeExceptionDao(UserInfoModel.class);
        }
        return user_mode;
    }

    public RuntimeExceptionDao<NewsPhotoModel, String> get_new_photo() {
        if (new_photo == null) {
            new_photo = getRuntimeExceptionDao(NewsPhotoModel.class);
        }
        return new_photo;
    }

    public RuntimeExceptionDao<NewsListModel, String> get_list_mode() {
        if (new_list_mode == null) {
            new_list_mode = getRuntimeExceptionDao(NewsListModel.class);
        }
        return new_list_mode;
    }

    public RuntimeExceptionDao<NewsDetailModel, String> get_new_detail() {
        if (new_detail == null) {
            new_detail = getRuntimeExceptionDao(NewsDetailModel.class);
        }
        return new_detail;
    }

    /**
     * Keyed by Integer, as are the comment and pinglun DAOs; all the other DAOs here use String
     * keys.
     */
    public RuntimeExceptionDao<NewsADModel, Integer> get_new_ad() {
        if (new_ad == null) {
            new_ad = getRuntimeExceptionDao(NewsADModel.class);
        }
        return new_ad;
    }

    public RuntimeExceptionDao<NewsChannelModel, String> get_new_channe() {
        if (new_channe == null) {
            new_channe = getRuntimeExceptionDao(NewsChannelModel.class);
        }
        return new_channe;
    }

    public RuntimeExceptionDao<NewsCommentModel, Integer> get_new_comment_dao() {
        if (new_comment == null) {
            new_comment = getRuntimeExceptionDao(NewsCommentModel.class);
        }
        return new_comment;
    }

    public RuntimeExceptionDao<NewsPinglun, Integer> get_new_pinglun() {
        if (new_pinglun == null) {
            new_pinglun = getRuntimeExceptionDao(NewsPinglun.class);
        }
        return new_pinglun;
    }

    /**
     * Shares its name with BaseFragmentActivity.get_ad_list, but this returns the DAO for the
     * ADModel table and sends no network request.
     */
    public RuntimeExceptionDao<ADModel, String> get_ad_list() {
        if (ad_list == null) {
            ad_list = getRuntimeExceptionDao(ADModel.class);
        }
        return ad_list;
    }

    public RuntimeExceptionDao<OpenPicModel, String> get_openpic_list() {
        if (openpic_list == null) {
            openpic_list = getRuntimeExceptionDao(OpenPicModel.class);
        }
        return openpic_list;
    }

    public RuntimeExceptionDao<ParentChannelModel, String> get_parentchannel_list() {
        if (parentChannel_list == null) {
            parentChannel_list = getRuntimeExceptionDao(ParentChannelModel.class);
        }
        return parentChannel_list;
    }

    /**
     * Shares its name with BaseFragmentActivity.get_channel_list, but this returns the DAO for the
     * ChannelModel table and sends no network request.
     */
    public RuntimeExceptionDao<ChannelModel, String> get_channel_list() {
        if (channel_list == null) {
            channel_list = getRuntimeExceptionDao(ChannelModel.class);
        }
        return channel_list;
    }

    /**
     * CJIndexNewsListModel is created alongside this table in onCreate but has no getter here, so
     * this is the only index-news DAO the helper caches.
     */
    public RuntimeExceptionDao<IndexNewsListModel, String> get_index_news_list() {
        if (index_news_list == null) {
            index_news_list = getRuntimeExceptionDao(IndexNewsListModel.class);
        }
        return index_news_list;
    }
}
