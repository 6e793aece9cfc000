// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreEditorTrackingInfo implements java.io.Closeable {

    protected CoreEditorTrackingInfo() {
    }

    @Override
    public void close() {
    }
}
