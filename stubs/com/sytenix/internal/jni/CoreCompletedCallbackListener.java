// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public abstract class CoreCompletedCallbackListener implements java.io.Closeable {

    public abstract void completed();

    public CoreCompletedCallbackListener() {
    }

    @Override
    public void close() {
    }
}
