// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreSpatialReference {

    WGS84;

    public static Object fromJSON(String p0) {
        return null;
    }

    public static Object webMercator() {
        return null;
    }

    public Object getBaseGeographic() {
        return null;
    }

    public Object getConvergenceAngle(CorePoint p0) {
        return null;
    }

    public boolean getHasVertical() {
        return false;
    }

    public Object getHash() {
        return null;
    }

    public Object getPrecisionDescriptor() {
        return null;
    }

    public double getResolution() {
        return 0.0;
    }

    public double getTolerance() {
        return 0.0;
    }

    public Object getUnit() {
        return null;
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public double getVerticalResolution() {
        return 0.0;
    }

    public double getVerticalTolerance() {
        return 0.0;
    }

    public CoreLinearUnit getVerticalUnit() {
        return null;
    }

    public int getVerticalWKID() {
        return 0;
    }

    public String getWkText() {
        return "";
    }

    public int getWkid() {
        return 0;
    }

    public boolean isGeographic() {
        return false;
    }

    public boolean isPannable() {
        return false;
    }

    public boolean isProjected() {
        return false;
    }
}
