// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGenerateOfflineMapResult implements java.io.Closeable {

    protected CoreGenerateOfflineMapResult() {
    }

    @Override
    public void close() {
    }

    public boolean getHasErrors() {
        return false;
    }

    public CoreDictionary getLayerErrors() {
        return null;
    }

    public CoreMobileMapPackage getMobileMapPackage() {
        return null;
    }

    public CoreMap getOfflineMap() {
        return null;
    }

    public CoreDictionary getTableErrors() {
        return null;
    }
}
