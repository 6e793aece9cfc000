// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMTSService implements java.io.Closeable, CoreLoadable {

    protected CoreWMTSService() {
    }

    public CoreWMTSService(String p0) {
    }

    @Override
    public void close() {
    }

    public CoreDictionary getCustomParameters() {
        return null;
    }

    public CoreWMTSServiceInfo getServiceInfo() {
        return null;
    }

    public String getUrl() {
        return "";
    }
}
