// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLPhotoOverlay implements java.io.Closeable {

    protected CoreKMLPhotoOverlay() {
    }

    @Override
    public void close() {
    }
}
