package com.salesforce.android.service.common.utilities;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.salesforce.android.service.common.utilities";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "8.0.6-sfs-v14";
  public static final String GIT_SHA = "86436d9";
  public static final String BUILD_DATE = "8 October 2025";
}
