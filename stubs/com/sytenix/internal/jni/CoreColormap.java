// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreColormap implements java.io.Closeable {

    protected CoreColormap() {
    }

    @Override
    public void close() {
    }

    public static CoreColormap createWithColors(Object p0) {
        return new CoreColormap();
    }
}
