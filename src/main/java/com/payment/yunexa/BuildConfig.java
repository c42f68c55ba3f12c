package com.payment.yunexa;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.payment.yunexa";
  public static final String BUILD_TYPE = "release";
  // Base URLs: the system properties point the app at another server.
  public static final String BASE_URL = System.getProperty("yunexa.base_url", "https://api.wallet.example/");
  public static final String PORTAL_URL = System.getProperty("yunexa.portal_url", "https://login.portal.example/");
}
