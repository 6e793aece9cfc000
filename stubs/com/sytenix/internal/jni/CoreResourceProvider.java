// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreResourceProvider implements java.io.Closeable {

    public CoreResourceProvider() {
    }

    @Override
    public void close() {
    }

    public void setGetResourceStringCallback(CoreGetResourceStringCallbackListener p0) {
    }
}
