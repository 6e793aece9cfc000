// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreImmutablePartCollection implements java.io.Closeable {

    protected CoreImmutablePartCollection() {
    }

    @Override
    public void close() {
    }

    public CoreImmutablePart getPart(int p0) {
        return null;
    }

    public Object getSize() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public Object indexOf(CoreImmutablePart p0) {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }
}
