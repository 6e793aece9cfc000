// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArrayObservable implements java.io.Closeable {

    protected CoreArrayObservable() {
    }

    @Override
    public void close() {
    }

    public CoreElement at(Object p0) {
        return null;
    }

    public long getSize() {
        return 0L;
    }

    public void setElementAddedCallback(CoreElementAddedCallbackListener p0) {
    }

    public void setElementRemovedCallback(CoreElementRemovedCallbackListener p0) {
    }
}
