// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTimeZoneOffset implements java.io.Closeable {

    protected CoreTimeZoneOffset() {
    }

    public CoreTimeZoneOffset(String p0) {
    }

    @Override
    public void close() {
    }
}
