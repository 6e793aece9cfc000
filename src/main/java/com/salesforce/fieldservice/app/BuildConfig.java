package com.salesforce.fieldservice.app;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.salesforce.fieldservice.app";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "playStore";
    public static final int VERSION_CODE = 264001047;
    public static final String VERSION_NAME = "264.1.47";
    public static final boolean DEBUG = false;
    public static final boolean LWC_DEBUG = false;
}
