// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBeaconIdentifier implements java.io.Closeable {

    protected CoreBeaconIdentifier() {
    }

    @Override
    public void close() {
    }
}
