package com.ralvovio.plugins.rooms.db;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.ralvovio.plugins.rooms.db";
  public static final String BUILD_TYPE = "release";
  public static final long VERSION_CODE = 2020200L;
  public static final String VERSION_NAME = "2.2.2";
  public static final String GIT_SHA = "c7926976a4";
}
