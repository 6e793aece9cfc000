// Stand-in for the mobile SDK's store logger, writing to the platform log.
package com.salesforce.androidsdk.smartstore.util;

import android.util.Log;

public class SmartStoreLogger {
    public static void e(String tag, String message) { Log.e(tag, message); }
    public static void e(String tag, String message, Throwable e) { Log.e(tag, message, e); }
    public static void w(String tag, String message) { Log.w(tag, message); }
    public static void w(String tag, String message, Throwable e) { Log.w(tag, message, e); }
    public static void i(String tag, String message) { Log.i(tag, message); }
    public static void d(String tag, String message) { Log.d(tag, message); }
}
