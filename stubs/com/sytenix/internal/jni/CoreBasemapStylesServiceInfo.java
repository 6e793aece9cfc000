// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBasemapStylesServiceInfo {

    protected CoreBasemapStylesServiceInfo() {
    }

    public Object getStylesInfo() {
        return null;
    }

    public String getUrl() {
        return "";
    }

    public String getVersion() {
        return "";
    }
}
