// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineCapability implements java.io.Closeable {

    protected CoreOfflineCapability() {
    }

    @Override
    public void close() {
    }
}
