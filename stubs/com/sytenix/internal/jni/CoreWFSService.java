// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWFSService {

    protected CoreWFSService() {
    }

    public CoreWFSService(String p0) {
    }

    public Object getCustomParameters() {
        return null;
    }

    public CoreWFSServiceInfo getServiceInfo() {
        return null;
    }

    public String getUrl() {
        return "";
    }
}
