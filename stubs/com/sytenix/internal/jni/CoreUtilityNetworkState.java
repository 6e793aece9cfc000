// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityNetworkState implements java.io.Closeable {

    protected CoreUtilityNetworkState() {
    }

    @Override
    public void close() {
    }
}
