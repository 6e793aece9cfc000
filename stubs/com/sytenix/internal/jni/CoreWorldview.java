// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWorldview {

    protected CoreWorldview() {
    }

    public CoreWorldview(String p0) {
    }

    public static Object china() {
        return null;
    }

    public static Object india() {
        return null;
    }

    public static Object israel() {
        return null;
    }

    public static Object japan() {
        return null;
    }

    public static Object morocco() {
        return null;
    }

    public static Object pakistan() {
        return null;
    }

    public static Object southKorea() {
        return null;
    }

    public static Object unitedArabEmirates() {
        return null;
    }

    public static Object unitedStatesOfAmerica() {
        return null;
    }

    public static Object vietnam() {
        return null;
    }

    public String getCode() {
        return "";
    }

    public String getDisplayName() {
        return "";
    }
}
