// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWFSServiceInfo implements java.io.Closeable {

    protected CoreWFSServiceInfo() {
    }

    @Override
    public void close() {
    }

    public String getDescription() {
        return "";
    }

    public CoreArray getKeywords() {
        return null;
    }

    public CoreArray getLayerInfos() {
        return null;
    }

    public String getTitle() {
        return "";
    }
}
