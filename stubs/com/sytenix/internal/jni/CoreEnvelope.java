// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * All constructors and both factories drop their coordinates: getCenter returns null and every
 * other getter returns 0.0, whatever extent was passed in.
 */
public class CoreEnvelope extends CoreGeometry {

    protected CoreEnvelope() {
    }

    public CoreEnvelope(CorePoint p0, CorePoint p1) {
    }

    public CoreEnvelope(CorePoint p0, double p1, double p2) {
    }

    public CoreEnvelope(CorePoint p0, double p1, double p2, Double p3) {
    }

    public CoreEnvelope(double p0, double p1, double p2, double p3, CoreSpatialReference p4) {
    }

    public CoreEnvelope(double p0, double p1, double p2, double p3, Double p4, Double p5, CoreSpatialReference p6) {
    }

    public static CoreEnvelope createWithMSpatialReference(double p0, double p1, double p2, double p3, Double p4, Double p5, CoreSpatialReference p6) {
        return new CoreEnvelope();
    }

    public static CoreEnvelope createWithZMSpatialReference(double p0, double p1, double p2, double p3, Double p4, Double p5, Double p6, Double p7, CoreSpatialReference p8) {
        return new CoreEnvelope();
    }

    public CorePoint getCenter() {
        return null;
    }

    public double getDepth() {
        return 0.0;
    }

    public double getHeight() {
        return 0.0;
    }

    public double getMMax() {
        return 0.0;
    }

    public double getMMin() {
        return 0.0;
    }

    public double getWidth() {
        return 0.0;
    }

    public double getXMax() {
        return 0.0;
    }

    public double getXMin() {
        return 0.0;
    }

    public double getYMax() {
        return 0.0;
    }

    public double getYMin() {
        return 0.0;
    }

    public double getZMax() {
        return 0.0;
    }

    public double getZMin() {
        return 0.0;
    }
}
