// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSymbolLayer {

    protected CoreSymbolLayer() {
    }

    public Object clone() {
        return null;
    }

    public boolean getColorLocked() {
        return false;
    }

    public boolean getEnabled() {
        return false;
    }

    public Object getObjectType() {
        return null;
    }

    public void setColorLocked(Object p0) {
    }

    public void setEnabled(Object p0) {
    }
}
