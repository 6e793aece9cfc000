// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreLoadable {

    default void cancelLoad() {
    }

    default CoreError getLoadError() {
        return null;
    }

    default CoreLoadStatus getLoadStatus() {
        return CoreLoadStatus.UNKNOWN;
    }

    default void load() {
    }

    default void retryLoad() {
    }

    default void setDoneLoadingCallback(CoreDoneLoadingCallbackListener p0) {
    }

    default void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener p0) {
    }
}
