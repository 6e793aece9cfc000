// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMSFeature implements java.io.Closeable, CoreGeoElement {

    protected CoreWMSFeature() {
    }

    @Override
    public void close() {
    }
}
