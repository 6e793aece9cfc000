// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Constructors ignore their arguments, heading, pitch and roll read 0.0, and every move, rotate,
 * zoom or elevate method returns null.
 */
public class CoreCamera implements java.io.Closeable {

    protected CoreCamera() {
    }

    public CoreCamera(CoreTransformationMatrix p0) {
    }

    public CoreCamera(CorePoint p0, double p1, double p2, double p3) {
    }

    public CoreCamera(CorePoint p0, double p1, double p2, double p3, double p4) {
    }

    public CoreCamera(double p0, double p1, double p2, double p3, double p4, double p5) {
    }

    @Override
    public void close() {
    }

    public CoreCamera elevate(double p0) {
        return null;
    }

    public double getHeading() {
        return 0.0;
    }

    public CorePoint getLocation() {
        return null;
    }

    public double getPitch() {
        return 0.0;
    }

    public double getRoll() {
        return 0.0;
    }

    public CoreTransformationMatrix getTransformationMatrix() {
        return null;
    }

    public CoreCamera moveForward(double p0) {
        return null;
    }

    public CoreCamera moveTo(CorePoint p0) {
        return null;
    }

    public CoreCamera moveToward(CorePoint p0, double p1) {
        return null;
    }

    public CoreCamera rotateAround(CorePoint p0, double p1, double p2, double p3) {
        return null;
    }

    public CoreCamera rotateTo(double p0, double p1, double p2) {
        return null;
    }

    public CoreCamera zoomToward(CorePoint p0, double p1) {
        return null;
    }
}
