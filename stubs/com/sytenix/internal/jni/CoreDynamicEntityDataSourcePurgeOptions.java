// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDynamicEntityDataSourcePurgeOptions implements java.io.Closeable {

    protected CoreDynamicEntityDataSourcePurgeOptions() {
    }

    @Override
    public void close() {
    }
}
