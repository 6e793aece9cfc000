// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSymbolLayer implements java.io.Closeable {

    protected CoreSymbolLayer() {
    }

    @Override
    public void close() {
    }

    public CoreSymbolLayer clone() {
        return null;
    }

    public boolean getColorLocked() {
        return false;
    }

    public boolean getEnabled() {
        return false;
    }

    public CoreSymbolLayerType getObjectType() {
        return CoreSymbolLayerType.UNKNOWN;
    }

    public void setColorLocked(boolean p0) {
    }

    public void setEnabled(boolean p0) {
    }
}
