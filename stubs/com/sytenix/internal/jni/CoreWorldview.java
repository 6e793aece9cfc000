// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWorldview implements java.io.Closeable {

    protected CoreWorldview() {
    }

    public CoreWorldview(String p0) {
    }

    @Override
    public void close() {
    }

    public static CoreWorldview china() {
        return null;
    }

    public static CoreWorldview india() {
        return null;
    }

    public static CoreWorldview israel() {
        return null;
    }

    public static CoreWorldview japan() {
        return null;
    }

    public static CoreWorldview morocco() {
        return null;
    }

    public static CoreWorldview pakistan() {
        return null;
    }

    public static CoreWorldview southKorea() {
        return null;
    }

    public static CoreWorldview unitedArabEmirates() {
        return null;
    }

    public static CoreWorldview unitedStatesOfAmerica() {
        return null;
    }

    public static CoreWorldview vietnam() {
        return null;
    }

    public String getCode() {
        return "";
    }

    public String getDisplayName() {
        return "";
    }
}
