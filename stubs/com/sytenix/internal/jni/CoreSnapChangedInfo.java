// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSnapChangedInfo implements java.io.Closeable {

    protected CoreSnapChangedInfo() {
    }

    @Override
    public void close() {
    }

    public CoreSnapState getState() {
        return CoreSnapState.SNAPPEDTOFEATURE;
    }
}
