// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMSServiceInfo {

    protected CoreWMSServiceInfo() {
    }

    public String getDescription() {
        return "";
    }

    public Object getImageFormats() {
        return null;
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
