// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMTSLayerInfo implements java.io.Closeable {

    protected CoreWMTSLayerInfo() {
    }

    @Override
    public void close() {
    }

    public String getDescription() {
        return "";
    }

    public String getId() {
        return "";
    }

    public CoreArray getImageFormats() {
        return null;
    }

    public CoreArray getKeywords() {
        return null;
    }

    public CoreArray getStyles() {
        return null;
    }

    public CoreArray getTileMatrixSets() {
        return null;
    }

    public String getTitle() {
        return "";
    }
}
