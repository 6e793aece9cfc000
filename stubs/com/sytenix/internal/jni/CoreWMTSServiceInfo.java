// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMTSServiceInfo implements java.io.Closeable {

    protected CoreWMTSServiceInfo() {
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

    public CoreArray getTileMatrixSets() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public String getVersion() {
        return "";
    }
}
