// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocationSourcePropertiesKeys {

    protected CoreLocationSourcePropertiesKeys() {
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
