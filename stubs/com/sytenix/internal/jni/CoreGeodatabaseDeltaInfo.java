// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeodatabaseDeltaInfo implements java.io.Closeable {

    protected CoreGeodatabaseDeltaInfo() {
    }

    @Override
    public void close() {
    }

    public String getDownloadDeltaPath() {
        return "";
    }

    public String getFeatureServiceURL() {
        return "";
    }

    public String getGeodatabasePath() {
        return "";
    }

    public String getUploadDeltaPath() {
        return "";
    }
}
