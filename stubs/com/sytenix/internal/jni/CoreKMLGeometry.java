// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * The constructor arguments are ignored, so getters return UNKNOWN, null, 0 or false for any
 * geometry.
 */
public class CoreKMLGeometry implements java.io.Closeable {

    protected CoreKMLGeometry() {
    }

    public CoreKMLGeometry(CoreGeometry p0, CoreKMLAltitudeMode p1, boolean p2, boolean p3) {
    }

    @Override
    public void close() {
    }

    public CoreKMLAltitudeMode getAltitudeMode() {
        return CoreKMLAltitudeMode.UNKNOWN;
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public CoreKMLGeometryObjectType getObjectType() {
        return CoreKMLGeometryObjectType.UNKNOWN;
    }

    public CoreKMLGeometryType getType() {
        return CoreKMLGeometryType.UNKNOWN;
    }

    public long hash() {
        return 0L;
    }

    public boolean isExtruded() {
        return false;
    }

    public boolean isTessellated() {
        return false;
    }
}
