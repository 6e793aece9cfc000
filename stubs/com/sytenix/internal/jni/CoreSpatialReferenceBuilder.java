// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSpatialReferenceBuilder implements java.io.Closeable {

    protected CoreSpatialReferenceBuilder() {
    }

    public CoreSpatialReferenceBuilder(Object p0) {
    }

    public CoreSpatialReferenceBuilder(int p0, Integer p1) {
    }

    @Override
    public void close() {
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

    public boolean isValid() {
        return false;
    }

    public void setResolution(double p0) {
    }

    public void setTolerance(double p0) {
    }

    public void setVerticalResolution(double p0) {
    }

    public void setVerticalTolerance(double p0) {
    }

    public CoreSpatialReference toSpatialReference() {
        return null;
    }
}
