// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoElement implements java.io.Closeable {

    protected CoreGeoElement() {
    }

    @Override
    public void close() {
    }

    public CoreDictionary getAttributes() {
        return null;
    }

    public CoreGeometry getGeometry() {
        return null;
    }
}
