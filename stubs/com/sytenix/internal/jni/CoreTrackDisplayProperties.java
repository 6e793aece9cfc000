// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTrackDisplayProperties implements java.io.Closeable {

    protected CoreTrackDisplayProperties() {
    }

    @Override
    public void close() {
    }
}
