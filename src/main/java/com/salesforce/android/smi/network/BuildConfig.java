package com.salesforce.android.smi.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.salesforce.android.smi.network";
  public static final String BUILD_TYPE = "release";
  public static final String SRC_GIT_SHA = "";
  public static final String SMI_CAPABILITIES_VERSION = "260";
}
