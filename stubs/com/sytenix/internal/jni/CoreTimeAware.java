// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTimeAware extends CoreImageAdjustmentLayer {

    protected CoreTimeAware() {
    }

    public CoreTimeExtent getFullTimeExtent() {
        return null;
    }

    public boolean getSupportsTimeFiltering() {
        return false;
    }

    public CoreTimeValue getTimeInterval() {
        return null;
    }

    public CoreTimeValue getTimeOffset() {
        return null;
    }

    public boolean isTimeFilteringEnabled() {
        return false;
    }

    public void setFullTimeExtentChangedCallback(Object p0) {
    }

    public void setTimeFilteringEnabled(boolean p0) {
    }

    public void setTimeOffset(CoreTimeValue p0) {
    }
}
