// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreENCDisplaySettings implements java.io.Closeable {

    protected CoreENCDisplaySettings() {
    }

    @Override
    public void close() {
    }

    public CoreENCMarinerSettings getMarinerSettings() {
        return null;
    }

    public CoreENCTextGroupVisibilitySettings getTextGroupVisibilitySettings() {
        return null;
    }

    public CoreENCViewingGroupSettings getViewingGroupSettings() {
        return null;
    }
}
