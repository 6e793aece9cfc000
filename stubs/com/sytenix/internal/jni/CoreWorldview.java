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
        return new CoreWorldview();
    }

    public static CoreWorldview india() {
        return new CoreWorldview();
    }

    public static CoreWorldview israel() {
        return new CoreWorldview();
    }

    public static CoreWorldview japan() {
        return new CoreWorldview();
    }

    public static CoreWorldview morocco() {
        return new CoreWorldview();
    }

    public static CoreWorldview pakistan() {
        return new CoreWorldview();
    }

    public static CoreWorldview southKorea() {
        return new CoreWorldview();
    }

    public static CoreWorldview unitedArabEmirates() {
        return new CoreWorldview();
    }

    public static CoreWorldview unitedStatesOfAmerica() {
        return new CoreWorldview();
    }

    public static CoreWorldview vietnam() {
        return new CoreWorldview();
    }

    public String getCode() {
        return "";
    }

    public String getDisplayName() {
        return "";
    }
}
