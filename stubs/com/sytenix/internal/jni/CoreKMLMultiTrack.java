// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLMultiTrack extends CoreKMLGeometry {

    protected CoreKMLMultiTrack() {
    }

    public CoreKMLMultiTrack(Object p0, boolean p1) {
    }

    public boolean getIsInterpolated() {
        return false;
    }

    public CoreArray getTracks() {
        return null;
    }
}
