// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMTSLayerInfo {

    protected CoreWMTSLayerInfo() {
    }

    public String getDescription() {
        return "";
    }

    public String getId() {
        return "";
    }

    public Object getImageFormats() {
        return null;
    }

    public Object getKeywords() {
        return null;
    }

    public Object getStyles() {
        return null;
    }

    public Object getTileMatrixSets() {
        return null;
    }

    public String getTitle() {
        return "";
    }
}
