package com.salesforce.easdk.impl.ui.util;

/**
 * Helper class to hold activity constants
 */
public class ActivityConstants {

    /** Request code for launching a dashboard (startActivityForResult(myIntent, DASHBOARD_LAUNCH_REQUEST_CODE) */
    public static final int DASHBOARD_LAUNCH_REQUEST_CODE = 0x0000DA55;

    /** Request code for launching a Lens */
    public static final int LENS_LAUNCH_REQUEST_CODE = 0b00000000000000000000000100110101;

    /** Request code for launching a scrolling tabbed information prompt */
    public static final int SCROLL_ONBOARD_CODE = 1;
}
