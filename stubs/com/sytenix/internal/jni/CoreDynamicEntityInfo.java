// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDynamicEntityInfo implements java.io.Closeable {

    protected CoreDynamicEntityInfo() {
    }

    @Override
    public void close() {
    }

    public CoreDynamicEntity getDynamicEntity() {
        return null;
    }
}
