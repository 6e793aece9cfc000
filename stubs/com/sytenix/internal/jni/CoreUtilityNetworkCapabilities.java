// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUtilityNetworkCapabilities implements java.io.Closeable {

    protected CoreUtilityNetworkCapabilities() {
    }

    @Override
    public void close() {
    }
}
