// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDynamicEntityChangedInfo implements java.io.Closeable {

    protected CoreDynamicEntityChangedInfo() {
    }

    @Override
    public void close() {
    }
}
