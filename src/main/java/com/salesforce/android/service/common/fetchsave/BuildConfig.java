package com.salesforce.android.service.common.fetchsave;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.salesforce.android.service.common.fetchsave";
  public static final String BUILD_DATE = "8 October 2025";
  public static final String VERSION_NAME = "8.0.6-sfs-v14";
}
