// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOGCFeatureService {

    protected CoreOGCFeatureService() {
    }

    public CoreOGCFeatureService(String p0) {
    }

    public Object getCustomParameters() {
        return null;
    }

    public CoreOGCFeatureServiceInfo getServiceInfo() {
        return null;
    }

    public String getUrl() {
        return "";
    }
}
