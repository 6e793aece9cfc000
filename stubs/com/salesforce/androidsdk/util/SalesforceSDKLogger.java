// Stand-in for the mobile SDK's logger, writing to the platform log.
package com.salesforce.androidsdk.util;

import android.util.Log;

public class SalesforceSDKLogger {
    public static void e(String tag, String message) { Log.e(tag, message); }
    public static void e(String tag, String message, Throwable e) { Log.e(tag, message, e); }
    public static void w(String tag, String message) { Log.w(tag, message); }
    public static void w(String tag, String message, Throwable e) { Log.w(tag, message, e); }
    public static void i(String tag, String message) { Log.i(tag, message); }
    public static void i(String tag, String message, Throwable e) { Log.i(tag, message, e); }
    public static void d(String tag, String message) { Log.d(tag, message); }
    public static void d(String tag, String message, Throwable e) { Log.d(tag, message, e); }
}
