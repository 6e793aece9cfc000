// Stands in for the native crash handler library (libnativecrash): keeps the minidump path only.
package com.salesforce.android.nativecrash;

public final class NativeCrashUtil {
    private static volatile String minidumpPath;

    private NativeCrashUtil() {
    }

    public static void setMinidumpPath(String path) {
        minidumpPath = path;
    }
}
