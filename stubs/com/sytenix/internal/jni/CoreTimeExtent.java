// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTimeExtent implements java.io.Closeable {

    protected CoreTimeExtent() {
    }

    public CoreTimeExtent(CoreDateTime p0) {
    }

    public CoreTimeExtent(CoreDateTime p0, CoreDateTime p1) {
    }

    @Override
    public void close() {
    }

    public CoreDateTime getEndTime() {
        return null;
    }

    public CoreDateTime getStartTime() {
        return null;
    }
}
