// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreLoadable {

    default Object cancelLoad() {
        return null;
    }

    default CoreError getLoadError() {
        return null;
    }

    default CoreLoadStatus getLoadStatus() {
        return CoreLoadStatus.UNKNOWN;
    }

    default Object load() {
        return null;
    }

    default Object retryLoad() {
        return null;
    }

    default void setDoneLoadingCallback(CoreDoneLoadingCallbackListener p0) {
    }

    default void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener p0) {
    }
}
