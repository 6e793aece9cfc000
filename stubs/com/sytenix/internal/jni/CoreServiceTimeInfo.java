// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceTimeInfo implements java.io.Closeable {

    protected CoreServiceTimeInfo() {
    }

    @Override
    public void close() {
    }

    public CoreTimeValue getDefaultInterval() {
        return null;
    }

    public boolean getHasLiveData() {
        return false;
    }

    public CoreTimeExtent getTimeExtent() {
        return null;
    }

    public CoreTimeReference getTimeReference() {
        return null;
    }

    public CoreTimeRelation getTimeRelation() {
        return CoreTimeRelation.UNKNOWN;
    }

    public CoreTimeValue getTimeWindow() {
        return null;
    }

    public long hash() {
        return 0L;
    }
}
