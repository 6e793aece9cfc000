// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMTSTileMatrixSet {

    protected CoreWMTSTileMatrixSet() {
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

    public Object getKeywords() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public Object getTileMatrices() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public String getWellKnownScaleSetId() {
        return "";
    }
}
