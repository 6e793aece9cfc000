// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSpatialReference implements java.io.Closeable, CoreJSONSerializable {

    protected CoreSpatialReference() {
    }

    public CoreSpatialReference(Object p0) {
    }

    public CoreSpatialReference(Object p0, Object p1) {
    }

    @Override
    public void close() {
    }

    public static CoreSpatialReference WGS84() {
        return new CoreSpatialReference();
    }

    public static CoreSpatialReference fromJSON(String p0) {
        return new CoreSpatialReference();
    }

    public static CoreSpatialReference webMercator() {
        return new CoreSpatialReference();
    }

    public CoreSpatialReference getBaseGeographic() {
        return null;
    }

    public double getConvergenceAngle(CorePoint p0) {
        return 0.0;
    }

    public boolean getHasVertical() {
        return false;
    }

    public long getHash() {
        return 0L;
    }

    public CoreSpatialReferencePrecisionDescriptor getPrecisionDescriptor() {
        return null;
    }

    public double getResolution() {
        return 0.0;
    }

    public double getTolerance() {
        return 0.0;
    }

    public CoreUnit getUnit() {
        return null;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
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
