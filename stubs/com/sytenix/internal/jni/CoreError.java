// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreError {

    protected CoreError() {
    }

    public static Object createCoreErrorFromHandle(long p0) {
        return null;
    }

    public Object getAdditionalInformation() {
        return null;
    }

    public Object getAdditionalMessage() {
        return null;
    }

    public Object getCode() {
        return null;
    }

    public Object getMessage() {
        return null;
    }
}
