// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeodesicEllipseParameters implements java.io.Closeable {

    protected CoreGeodesicEllipseParameters() {
    }

    public CoreGeodesicEllipseParameters(double p0, CoreAngularUnit p1, CorePoint p2, CoreLinearUnit p3, long p4, double p5, CoreGeometryType p6, double p7, double p8) {
    }

    @Override
    public void close() {
    }

    public CoreAngularUnit getAngularUnit() {
        return null;
    }

    public double getAxisDirection() {
        return 0.0;
    }

    public CorePoint getCenter() {
        return null;
    }

    public CoreGeometryType getGeometryType() {
        return CoreGeometryType.UNKNOWN;
    }

    public CoreLinearUnit getLinearUnit() {
        return null;
    }

    public long getMaxPointCount() {
        return 0L;
    }

    public double getMaxSegmentLength() {
        return 0.0;
    }

    public double getSemiAxis1Length() {
        return 0.0;
    }

    public double getSemiAxis2Length() {
        return 0.0;
    }

    public void setAngularUnit(CoreAngularUnit p0) {
    }

    public void setAxisDirection(double p0) {
    }

    public void setCenter(CorePoint p0) {
    }

    public void setLinearUnit(CoreLinearUnit p0) {
    }

    public void setMaxPointCount(long p0) {
    }

    public void setMaxSegmentLength(double p0) {
    }

    public void setSemiAxis1Length(double p0) {
    }

    public void setSemiAxis2Length(double p0) {
    }
}
