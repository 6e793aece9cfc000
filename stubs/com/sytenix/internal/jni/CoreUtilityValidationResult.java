// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityValidationResult implements java.io.Closeable {

    protected CoreUtilityValidationResult() {
    }

    @Override
    public void close() {
    }
}
