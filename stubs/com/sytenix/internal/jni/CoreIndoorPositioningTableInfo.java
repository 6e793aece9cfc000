// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIndoorPositioningTableInfo implements java.io.Closeable {

    protected CoreIndoorPositioningTableInfo() {
    }

    @Override
    public void close() {
    }

    public Object getGlobalId() {
        return null;
    }

    public Object getTable() {
        return null;
    }
}
