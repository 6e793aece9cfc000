package com.salesforce.android.knowledge.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.salesforce.android.knowledge.core";
  public static final String VERSION_NAME = "4.3.7-sfs-v10";
  public static final String BUILD_DATE = "8 October 2025";
  public static final String GIT_SHA = "886f8707";
}
