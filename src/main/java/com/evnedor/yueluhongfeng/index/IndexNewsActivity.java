package com.evnedor.yueluhongfeng.index;

import com.evnedor.yueluhongfeng.base.BaseActivity;

/**
 * The news index, where back leads after a pushed news item.
 */
public class IndexNewsActivity extends BaseActivity {
}
