// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRasterRenderer implements java.io.Closeable {

    protected CoreRasterRenderer() {
    }

    @Override
    public void close() {
    }

    public CoreRasterRendererType getObjectType() {
        return CoreRasterRendererType.BLENDRENDERER;
    }
}
