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

    public Object getSize() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public Object indexOf(CorePoint p0) {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }
}
