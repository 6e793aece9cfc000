// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMSServiceInfo implements java.io.Closeable {

    protected CoreWMSServiceInfo() {
    }

    @Override
    public void close() {
    }

    public String getDescription() {
        return "";
    }

    public CoreArray getImageFormats() {
        return null;
    }

    public CoreArray getKeywords() {
        return null;
    }

    public CoreArray getLayerInfos() {
        return null;
    }

    public String getName() {
        return "";
    }

    public String getTitle() {
        return "";
    }
}
