package com.salesforce.fieldservice.components.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.salesforce.fieldservice.components.base";
  public static final String BUILD_TYPE = "release";
  public static final boolean SHOW_EULA = true;
  public static final String LOG_TAG = "fsc";
  public static final int EULA_VERSION = 1;
  public static final String FEEDBACK_EMAIL = "feedback@support.example";
  public static final int CACHE_SIZE = 5242880;
  public static final int CACHE_MAX_AGE = 86400;
  public static final String SF_API_VERSION = "v53.0";
}
