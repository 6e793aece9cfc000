// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTask implements java.io.Closeable {

    protected CoreTask() {
    }

    @Override
    public void close() {
    }

    public void cancel() {
    }

    public CoreElement get() {
        return null;
    }

    public CoreError getError() {
        return null;
    }

    public void setTaskCompletedCallback(CoreCompletedCallbackListener p0) {
    }
}
