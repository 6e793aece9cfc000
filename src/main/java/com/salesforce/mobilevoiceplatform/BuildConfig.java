package com.salesforce.mobilevoiceplatform;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String SDK_VERSION = "2.0.19";
  public static final String BUILD_TIMESTAMP = "2026-05-30_01-02-29";
  public static final String LIBRARY_PACKAGE_NAME = "com.salesforce.mobilevoiceplatform";
  public static final String BUILD_TYPE = "release";
}
