// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOGCFeatureServiceInfo implements java.io.Closeable {

    protected CoreOGCFeatureServiceInfo() {
    }

    @Override
    public void close() {
    }

    public String getDescription() {
        return "";
    }

    public CoreArray getFeatureCollectionInfos() {
        return null;
    }

    public String getTitle() {
        return "";
    }
}
