// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreHTTPOperation {

    GET,
    POST,
    RAWPOST,
    MULTIPARTPOST,
    UNKNOWN;

    public Object getFileParts() {
        return null;
    }

    public Object getParameters() {
        return null;
    }
}
