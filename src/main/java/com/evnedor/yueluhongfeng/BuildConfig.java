package com.evnedor.yueluhongfeng;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
