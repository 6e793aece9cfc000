// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMTSServiceInfo {

    protected CoreWMTSServiceInfo() {
    }

    public String getDescription() {
        return "";
    }

    public Object getKeywords() {
        return null;
    }

    public Object getLayerInfos() {
        return null;
    }

    public Object getTileMatrixSets() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public String getVersion() {
        return "";
    }
}
