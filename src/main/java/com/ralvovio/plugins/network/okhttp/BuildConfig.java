package com.ralvovio.plugins.network.okhttp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.ralvovio.plugins.network.okhttp";
  public static final String BUILD_TYPE = "release";
}
