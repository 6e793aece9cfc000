// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWFSServiceInfo {

    protected CoreWFSServiceInfo() {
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

    public String getTitle() {
        return "";
    }
}
