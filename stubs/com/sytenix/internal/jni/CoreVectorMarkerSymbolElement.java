// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreVectorMarkerSymbolElement implements java.io.Closeable {

    protected CoreVectorMarkerSymbolElement() {
    }

    public CoreVectorMarkerSymbolElement(CoreGeometry p0, CoreMultilayerSymbol p1) {
    }

    @Override
    public void close() {
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public CoreMultilayerSymbol getSymbol() {
        return null;
    }

    public void setGeometry(CoreGeometry p0) {
    }

    public void setSymbol(CoreMultilayerSymbol p0) {
    }
}
