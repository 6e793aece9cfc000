/*
 * Holds human-readable labels for performance and analytics events and their attribute keys, as
 * static final strings in a class that cannot be instantiated.
 */
package com.salesforce.xplatformui.util;

public class XPlatformUIPerfConstants {

    // private constructor to use a noninstantiable util class
    private XPlatformUIPerfConstants() {
    }

    // Perf event & key constants
    public static final String PERF_FLOW_LAUNCH = "Flow Launch";
    /**
     * Event labels contain spaces and capitals and are matched exactly as written.
     */
    public static final String PERF_FLOW_CANCEL = "Flow Cancel";
    public static final String PERF_FLOW_BACK = "Flow Back";
    public static final String PERF_FLOW_NEXT = "Flow Next";
    public static final String PERF_FLOW_FINISH = "Flow Finish";
    public static final String PERF_QUICK_ACTION_SCREEN = "Quick Action Page";
    public static final String INTERACTION_ACTION_SAVE_RECORD = "Save Record";
    public static final String KEY_SAVE_ACTION_TYPE = "Save Action Type";
    public static final String ACTION_SAVE_CREATE = "Create";
    public static final String ACTION_SAVE_UPDATE = "Update";

    // Flow Analytics
    public static final String KEY_FLOW_NAME = "Flow Name";
    /**
     * The value is Flow Label, not Flow Title, and XPlatformUIConstants has its own KEY_FLOW_TITLE
     * holding flowTitle.
     */
    public static final String KEY_FLOW_TITLE = "Flow Label";
    public static final String KEY_FLOW_STEP_NUMBER = "Flow Step Number";
}
