// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreRefreshable {

    default long getRefreshInterval() {
        return 0L;
    }

    default void setRefreshInterval(long p0) {
    }
}
