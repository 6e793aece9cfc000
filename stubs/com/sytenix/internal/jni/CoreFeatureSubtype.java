// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureSubtype implements java.io.Closeable {

    protected CoreFeatureSubtype() {
    }

    @Override
    public void close() {
    }

    public CoreElement getCode() {
        return null;
    }

    public CoreDictionary getDomains() {
        return null;
    }

    public CoreArray getFieldOverrides() {
        return null;
    }

    public String getName() {
        return "";
    }

    public CoreDictionary getPrototypeAttributes() {
        return null;
    }
}
