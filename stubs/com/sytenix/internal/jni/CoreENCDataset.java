// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreENCDataset implements java.io.Closeable {

    public CoreENCDataset() {
    }

    @Override
    public void close() {
    }

    public boolean getAuthorized() {
        return false;
    }

    public String getDescription() {
        return "";
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public String getName() {
        return "";
    }

    public String getVolumeName() {
        return "";
    }
}
