package com.ralvovio.plugin;

/**
 * Automatically generated file. DO NOT MODIFY.
 *
 * <p>This stores build config related attributes like debuggable status.
 */
public final class BuildConfig {
  // Fields from build type: release
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  // Fields from the variant
  public static final String LIBRARY_PACKAGE_NAME = "com.ralvovio.plugin";
}
