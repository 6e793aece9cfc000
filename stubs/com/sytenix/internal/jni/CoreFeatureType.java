// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureType implements java.io.Closeable {

    protected CoreFeatureType() {
    }

    @Override
    public void close() {
    }

    public CoreDictionary getDomains() {
        return null;
    }

    public CoreElement getId() {
        return null;
    }

    public String getName() {
        return "";
    }

    public CoreArray getTemplates() {
        return null;
    }
}
