// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreENCFeature implements java.io.Closeable, CoreGeoElement {

    protected CoreENCFeature() {
    }

    @Override
    public void close() {
    }

    public String getAcronym() {
        return "";
    }

    public String getAttributeDescription(String p0) {
        return "";
    }

    public String getDescription() {
        return "";
    }
}
