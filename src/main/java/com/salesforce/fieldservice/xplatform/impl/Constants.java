/*
 * Holds package-private logging tag strings; the private constructor keeps the class from being
 * instantiated.
 */
package com.salesforce.fieldservice.xplatform.impl;

class Constants {

    static final String LOG_TAG = "fsc";

    static final String PLATFORM_SERVICE_TAG;

    static {
        PLATFORM_SERVICE_TAG = "PlatformServiceImpl";
    }

    private Constants() {}
}
