// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLViewpoint {

    protected CoreKMLViewpoint() {
    }

    public static Object createCameraViewpoint(CorePoint p0, double p1, double p2, double p3, CoreKMLAltitudeMode p4) {
        return null;
    }

    public static Object createLookAtViewpoint(CorePoint p0, double p1, double p2, double p3, CoreKMLAltitudeMode p4) {
        return null;
    }

    public static Object createWithViewpoint(CoreViewpoint p0) {
        return null;
    }

    public Object getAltitudeMode() {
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

    public double getRange() {
        return 0.0;
    }

    public double getRoll() {
        return 0.0;
    }

    public Object getType() {
        return null;
    }
}
