// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLoadableImage implements java.io.Closeable, CoreLoadable {

    protected CoreLoadableImage() {
    }

    public CoreLoadableImage(String p0) {
    }

    public CoreLoadableImage(CoreImage p0) {
    }

    @Override
    public void close() {
    }

    public CoreImage getImage() {
        return null;
    }

    public String getUri() {
        return "";
    }
}
