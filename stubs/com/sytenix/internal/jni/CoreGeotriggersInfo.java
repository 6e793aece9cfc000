// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeotriggersInfo implements java.io.Closeable, CoreLoadable {

    protected CoreGeotriggersInfo() {
    }

    @Override
    public void close() {
    }

    public CoreVector getGeotriggers() {
        return null;
    }
}
