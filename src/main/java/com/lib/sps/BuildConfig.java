package com.lib.sps;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lib.sps";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = System.getProperty("sps.base_url", "https://kyc.example");
}
