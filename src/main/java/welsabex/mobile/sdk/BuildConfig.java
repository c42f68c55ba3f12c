package welsabex.mobile.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "welsabex.mobile.sdk";
  public static final String BUILD_TYPE = "debug";
  public static final String BASE_URL = System.getProperty("welsabex.base_url", "https://aeps.example/");
}
