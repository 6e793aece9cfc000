// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreImmutablePointCollection implements java.io.Closeable {

    protected CoreImmutablePointCollection() {
    }

    @Override
    public void close() {
    }

    public CorePoint getPoint(int p0) {
        return null;
    }

    public long getSize() {
        return 0L;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public long indexOf(CorePoint p0) {
        return 0L;
    }

    public boolean isEmpty() {
        return false;
    }
}
