// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIdentifyGeometryEditorResult implements java.io.Closeable {

    protected CoreIdentifyGeometryEditorResult() {
    }

    @Override
    public void close() {
    }
}
