// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSymbolReferenceProperties implements java.io.Closeable {

    protected CoreSymbolReferenceProperties() {
    }

    public CoreSymbolReferenceProperties(Object p0, Object p1) {
    }

    @Override
    public void close() {
    }

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public void setMaxScale(double p0) {
    }

    public void setMinScale(double p0) {
    }
}
