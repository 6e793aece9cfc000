// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLViewpoint implements java.io.Closeable {

    protected CoreKMLViewpoint() {
    }

    @Override
    public void close() {
    }

    public static CoreKMLViewpoint createCameraViewpoint(CorePoint p0, double p1, double p2, double p3, CoreKMLAltitudeMode p4) {
        return new CoreKMLViewpoint();
    }

    public static CoreKMLViewpoint createLookAtViewpoint(CorePoint p0, double p1, double p2, double p3, CoreKMLAltitudeMode p4) {
        return new CoreKMLViewpoint();
    }

    public static CoreKMLViewpoint createWithViewpoint(CoreViewpoint p0) {
        return new CoreKMLViewpoint();
    }

    public CoreKMLAltitudeMode getAltitudeMode() {
        return CoreKMLAltitudeMode.UNKNOWN;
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

    public CoreKMLViewpointType getType() {
        return CoreKMLViewpointType.UNKNOWN;
    }
}
