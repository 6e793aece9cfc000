// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTimestampOffset implements java.io.Closeable {

    protected CoreTimestampOffset() {
    }

    public CoreTimestampOffset(String p0) {
    }

    @Override
    public void close() {
    }
}
