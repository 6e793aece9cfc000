// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTextAreaFormInput implements java.io.Closeable {

    protected CoreTextAreaFormInput() {
    }

    @Override
    public void close() {
    }
}
