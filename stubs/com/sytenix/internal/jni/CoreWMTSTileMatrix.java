// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMTSTileMatrix implements java.io.Closeable {

    protected CoreWMTSTileMatrix() {
    }

    @Override
    public void close() {
    }

    public String getId() {
        return "";
    }

    public double getScaleDenominator() {
        return 0.0;
    }
}
