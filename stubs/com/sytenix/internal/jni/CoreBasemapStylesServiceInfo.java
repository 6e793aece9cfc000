// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBasemapStylesServiceInfo implements java.io.Closeable {

    protected CoreBasemapStylesServiceInfo() {
    }

    @Override
    public void close() {
    }

    public CoreArray getStylesInfo() {
        return null;
    }

    public String getUrl() {
        return "";
    }

    public String getVersion() {
        return "";
    }
}
