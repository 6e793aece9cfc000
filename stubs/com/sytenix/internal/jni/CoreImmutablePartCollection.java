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

    public long getSize() {
        return 0L;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public long indexOf(CoreImmutablePart p0) {
        return 0L;
    }

    public boolean isEmpty() {
        return false;
    }
}
