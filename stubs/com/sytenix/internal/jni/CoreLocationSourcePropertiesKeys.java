// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocationSourcePropertiesKeys implements java.io.Closeable {

    protected CoreLocationSourcePropertiesKeys() {
    }

    @Override
    public void close() {
    }

    public static String getFloor() {
        return "";
    }

    public static String getFloorLevelId() {
        return "";
    }

    public static String getPositionSource() {
        return "";
    }

    public static String getSatelliteCount() {
        return "";
    }

    public static String getTransmitterCount() {
        return "";
    }
}
