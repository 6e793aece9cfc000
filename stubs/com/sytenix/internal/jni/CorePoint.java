// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePoint extends CoreGeometry {

    protected CorePoint() {
    }

    public CorePoint(double p0, double p1, CoreSpatialReference p2) {
    }

    public CorePoint(double p0, double p1, Double p2, CoreSpatialReference p3) {
    }

    public static CorePoint createWithMSpatialReference(double p0, double p1, Double p2, CoreSpatialReference p3) {
        return new CorePoint();
    }

    public static CorePoint createWithZMSpatialReference(double p0, double p1, Double p2, Double p3, CoreSpatialReference p4) {
        return new CorePoint();
    }

    public double getM() {
        return 0.0;
    }

    public double getX() {
        return 0.0;
    }

    public double getY() {
        return 0.0;
    }

    public double getZ() {
        return 0.0;
    }
}
