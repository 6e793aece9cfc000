// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBasemapStyleLanguageInfo implements java.io.Closeable {

    protected CoreBasemapStyleLanguageInfo() {
    }

    @Override
    public void close() {
    }

    public String getDisplayName() {
        return "";
    }

    public String getLanguageCode() {
        return "";
    }
}
