// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWFSService implements java.io.Closeable, CoreLoadable {

    protected CoreWFSService() {
    }

    public CoreWFSService(String p0) {
    }

    @Override
    public void close() {
    }

    public CoreDictionary getCustomParameters() {
        return null;
    }

    public CoreWFSServiceInfo getServiceInfo() {
        return null;
    }

    public String getUrl() {
        return "";
    }
}
