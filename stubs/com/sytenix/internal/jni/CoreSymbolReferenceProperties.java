// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSymbolReferenceProperties {

    protected CoreSymbolReferenceProperties() {
    }

    public CoreSymbolReferenceProperties(Object p0, Object p1) {
    }

    public Object getMaxScale() {
        return null;
    }

    public Object getMinScale() {
        return null;
    }

    public void setMaxScale(Object p0) {
    }

    public void setMinScale(Object p0) {
    }
}
