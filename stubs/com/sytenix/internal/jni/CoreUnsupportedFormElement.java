// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUnsupportedFormElement implements java.io.Closeable {

    protected CoreUnsupportedFormElement() {
    }

    @Override
    public void close() {
    }
}
