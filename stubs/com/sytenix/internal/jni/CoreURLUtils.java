// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreURLUtils implements java.io.Closeable {

    protected CoreURLUtils() {
    }

    @Override
    public void close() {
    }

    public static String convertToHTTPS(String p0) {
        return "";
    }

    public static String getServerContext(String p0) {
        return "";
    }

    public static String getServerInfoURL(String p0) {
        return "";
    }

    public static boolean isHTTP(String p0) {
        return false;
    }

    public static boolean isHTTPS(String p0) {
        return false;
    }

    public static String normalize(String p0) {
        return "";
    }
}
