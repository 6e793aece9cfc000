// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreTimeAware {

    default CoreTimeExtent getFullTimeExtent() {
        return new CoreTimeExtent();
    }

    default boolean getSupportsTimeFiltering() {
        return false;
    }

    default CoreTimeValue getTimeInterval() {
        return null;
    }

    default CoreTimeValue getTimeOffset() {
        return null;
    }

    default boolean isTimeFilteringEnabled() {
        return false;
    }

    default void setFullTimeExtentChangedCallback(CoreFullTimeExtentChangedCallbackListener p0) {
    }

    default void setTimeFilteringEnabled(boolean p0) {
    }

    default void setTimeOffset(CoreTimeValue p0) {
    }
}
