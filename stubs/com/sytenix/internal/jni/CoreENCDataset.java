// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreENCDataset {

    public CoreENCDataset() {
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

    public String getVolumeName() {
        return "";
    }
}
