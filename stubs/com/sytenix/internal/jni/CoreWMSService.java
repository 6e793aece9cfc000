// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMSService implements java.io.Closeable, CoreLoadable {

    protected CoreWMSService() {
    }

    public CoreWMSService(String p0) {
    }

    @Override
    public void close() {
    }

    public CoreDictionary getCustomParameters() {
        return null;
    }

    public CoreWMSServiceInfo getServiceInfo() {
        return null;
    }

    public String getURL() {
        return "";
    }

    public CoreWMSVersion getVersion() {
        return CoreWMSVersion.V110;
    }
}
