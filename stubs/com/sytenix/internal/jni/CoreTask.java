// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTask {

    protected CoreTask() {
    }

    public void cancel() {
    }

    public Object get() {
        return null;
    }

    public Object getError() {
        return null;
    }

    public void setTaskCompletedCallback(CoreCompletedCallbackListener p0) {
    }
}
