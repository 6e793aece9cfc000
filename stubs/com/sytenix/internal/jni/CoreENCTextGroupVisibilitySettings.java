// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreENCTextGroupVisibilitySettings implements java.io.Closeable {

    protected CoreENCTextGroupVisibilitySettings() {
    }

    @Override
    public void close() {
    }
}
