// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreImmutablePartCollection {

    protected CoreImmutablePartCollection() {
    }

    public CoreImmutablePart getPart(int p0) {
        return null;
    }

    public Object getSize() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public Object indexOf(CoreImmutablePart p0) {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }
}
