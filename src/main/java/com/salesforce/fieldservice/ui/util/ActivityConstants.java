/*
 * Holds one shared string key and two distinct integer request codes, 0 and 1.
 */
package com.salesforce.fieldservice.ui.util;

public class ActivityConstants {
    public static final String SHOW_EULA_BUTTONS =
            "com.salesforce.fieldService.showEulaButtons";
    public static final int EULA_REQUEST_CODE = 0;
    public static final int LOGIN_REQUEST_CODE = 1;
}
