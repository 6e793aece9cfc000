// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceTimeInfo {

    protected CoreServiceTimeInfo() {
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

    public Object getTimeRelation() {
        return null;
    }

    public CoreTimeValue getTimeWindow() {
        return null;
    }

    public Object hash() {
        return null;
    }
}
