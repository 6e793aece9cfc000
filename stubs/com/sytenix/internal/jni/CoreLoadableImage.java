// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLoadableImage {

    protected CoreLoadableImage() {
    }

    public CoreLoadableImage(String p0) {
    }

    public Object getImage() {
        return null;
    }

    public Object getUri() {
        return null;
    }
}
