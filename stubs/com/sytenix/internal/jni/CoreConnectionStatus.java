// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreConnectionStatus {

    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    FAILED;

    public Object toConnectionStatusWithError() {
        return null;
    }

    public Object toConnectionStatusWithError(Object p0) {
        return null;
    }
}
