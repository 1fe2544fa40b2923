/*
 * Holds the index menu's entries as two parallel static arrays: a label in SUBJECT_NAME and a
 * drawable resource id in SUBJECT_ICON at the same position.
 */
package com.evnedor.config;

import com.evnedor.yueluhongfeng.R;

public class IndexSujbectConfig {
	/**
	 * Has eighteen labels, and position i matches SUBJECT_ICON[i], so adding, removing or
	 * reordering an entry means editing both arrays.
	 */
	public static String[] SUBJECT_NAME = { "首页", "新闻", "视频新闻", "直播","点播",
			"政务公开", "活动", "投票", "TV摇摇乐", "爆料", "违章查询", "天气预报", "自行车","公交","汽车票","水电燃气","数字电视","彩票"};
	/**
	 * Holds R.drawable ids, not images, and is not final, so any code can reassign it.
	 */
	public static int[] SUBJECT_ICON = { R.drawable.dt_standard_index_left_home
			, R.drawable.dt_standard_index_left_news
			, R.drawable.dt_standard_index_left_video
			, R.drawable.dt_standard_index_left_live
			, R.drawable.dt_standard_index_left_dianbo
			, R.drawable.dt_standard_index_left_zwgk
			, R.drawable.dt_standard_index_left_huodong
			, R.drawable.dt_standard_index_left_vote
			, R.drawable.dt_standard_index_left_yaoyaole
			, R.drawable.dt_standard_index_left_baoliao
			, R.drawable.dt_standard_index_left_lllegal
			, R.drawable.dt_standard_index_left_weather
			, R.drawable.dt_standard_index_left_bicycle
			, R.drawable.dt_standard_index_left_bus
			, R.drawable.dt_standard_index_left_qcp
			, R.drawable.dt_standard_index_left_shuidian
			, R.drawable.dt_standard_index_left_szds
			, R.drawable.dt_standard_index_left_lottery };

}
