// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMTSTileMatrixSet implements java.io.Closeable {

    protected CoreWMTSTileMatrixSet() {
    }

    @Override
    public void close() {
    }

    public String getDescription() {
        return "";
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public String getId() {
        return "";
    }

    public CoreArray getKeywords() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public CoreArray getTileMatrices() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public String getWellKnownScaleSetId() {
        return "";
    }
}
