// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUnsupportedFormInput implements java.io.Closeable {

    protected CoreUnsupportedFormInput() {
    }

    @Override
    public void close() {
    }
}
