// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureSubtype {

    protected CoreFeatureSubtype() {
    }

    public Object getCode() {
        return null;
    }

    public Object getDomains() {
        return null;
    }

    public Object getFieldOverrides() {
        return null;
    }

    public Object getPrototypeAttributes() {
        return null;
    }
}
