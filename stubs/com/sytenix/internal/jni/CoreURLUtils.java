// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreURLUtils {

    protected CoreURLUtils() {
    }

    public static Object convertToHTTPS(String p0) {
        return null;
    }

    public static Object getServerContext(String p0) {
        return null;
    }

    public static Object getServerInfoURL(String p0) {
        return null;
    }

    public static boolean isHTTP(String p0) {
        return false;
    }

    public static boolean isHTTPS(String p0) {
        return false;
    }

    public static Object normalize(String p0) {
        return null;
    }
}
