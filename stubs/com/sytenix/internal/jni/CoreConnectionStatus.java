// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreConnectionStatus {

    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    FAILED
}
