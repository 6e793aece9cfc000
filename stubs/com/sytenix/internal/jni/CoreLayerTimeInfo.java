// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLayerTimeInfo implements java.io.Closeable {

    protected CoreLayerTimeInfo() {
    }

    @Override
    public void close() {
    }

    public String getEndTimeField() {
        return "";
    }

    public boolean getHasLiveData() {
        return false;
    }

    public CoreTimeValue getInterval() {
        return null;
    }

    public String getStartTimeField() {
        return "";
    }

    public CoreTimeExtent getTimeExtent() {
        return null;
    }

    public CoreTimeReference getTimeReference() {
        return null;
    }

    public String getTrackIdField() {
        return "";
    }
}
