// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOGCFeatureService implements java.io.Closeable, CoreLoadable {

    protected CoreOGCFeatureService() {
    }

    public CoreOGCFeatureService(String p0) {
    }

    @Override
    public void close() {
    }

    public CoreDictionary getCustomParameters() {
        return null;
    }

    public CoreOGCFeatureServiceInfo getServiceInfo() {
        return null;
    }

    public String getUrl() {
        return "";
    }
}
