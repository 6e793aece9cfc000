// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMSService {

    protected CoreWMSService() {
    }

    public CoreWMSService(String p0) {
    }

    public Object getCustomParameters() {
        return null;
    }

    public CoreWMSServiceInfo getServiceInfo() {
        return null;
    }

    public String getURL() {
        return "";
    }

    public Object getVersion() {
        return null;
    }
}
