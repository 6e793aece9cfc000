// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOGCFeatureServiceInfo {

    protected CoreOGCFeatureServiceInfo() {
    }

    public String getDescription() {
        return "";
    }

    public Object getFeatureCollectionInfos() {
        return null;
    }

    public String getTitle() {
        return "";
    }
}
