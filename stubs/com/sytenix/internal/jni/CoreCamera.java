// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreCamera {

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

    public Object elevate(double p0) {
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

    public Object getRoll() {
        return null;
    }

    public CoreTransformationMatrix getTransformationMatrix() {
        return null;
    }

    public Object moveForward(double p0) {
        return null;
    }

    public Object moveTo(CorePoint p0) {
        return null;
    }

    public Object moveToward(CorePoint p0, double p1) {
        return null;
    }

    public Object rotateAround(CorePoint p0, double p1, double p2, double p3) {
        return null;
    }

    public Object rotateTo(double p0, double p1, double p2) {
        return null;
    }

    public Object zoomToward(CorePoint p0, double p1) {
        return null;
    }
}
