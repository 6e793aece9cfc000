// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreViewpoint implements java.io.Closeable, CoreJSONSerializable {

    protected CoreViewpoint() {
    }

    public CoreViewpoint(CoreGeometry p0) {
    }

    public CoreViewpoint(CoreGeometry p0, Object p1) {
    }

    public CoreViewpoint(CorePoint p0, Object p1) {
    }

    public CoreViewpoint(Object p0, Double p1, Object p2) {
    }

    public CoreViewpoint(Object p0, double p1, Double p2, CoreCamera p3) {
    }

    @Override
    public void close() {
    }

    public static CoreViewpoint fromJSON(String p0) {
        return new CoreViewpoint();
    }

    public CoreCamera getCamera() {
        return null;
    }

    public long getHash() {
        return 0L;
    }

    public double getRotation() {
        return 0.0;
    }

    public CoreGeometry getTargetGeometry() {
        return null;
    }

    public double getTargetScale() {
        return 0.0;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public CoreViewpointType getViewpointType() {
        return CoreViewpointType.UNKNOWN;
    }
}
