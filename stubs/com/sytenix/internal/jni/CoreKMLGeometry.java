// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLGeometry {

    protected CoreKMLGeometry() {
    }

    public CoreKMLGeometry(CoreGeometry p0, CoreKMLAltitudeMode p1, boolean p2, boolean p3) {
    }

    public Object getAltitudeMode() {
        return null;
    }

    public CoreUtilityTraceResultType getGeometry() {
        return CoreUtilityTraceResultType.ELEMENTS;
    }

    public Object getObjectType() {
        return null;
    }

    public Object getType() {
        return null;
    }

    public Object hash() {
        return null;
    }

    public boolean isExtruded() {
        return false;
    }

    public boolean isTessellated() {
        return false;
    }
}
