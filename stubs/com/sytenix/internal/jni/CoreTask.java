// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreTask extends CoreJSONSerializable {

    default void cancel() {
    }

    default CoreElement get() {
        return null;
    }

    default CoreError getError() {
        return null;
    }

    default void setTaskCompletedCallback(CoreCompletedCallbackListener p0) {
    }
}
