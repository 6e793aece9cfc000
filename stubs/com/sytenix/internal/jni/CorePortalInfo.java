// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePortalInfo implements java.io.Closeable {

    protected CorePortalInfo() {
    }

    public CorePortalInfo(String p0) {
    }

    @Override
    public void close() {
    }
}
