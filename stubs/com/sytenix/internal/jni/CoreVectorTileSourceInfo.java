// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreVectorTileSourceInfo {

    protected CoreVectorTileSourceInfo() {
    }

    public CoreVectorTileStyle getDefaultStyle() {
        return null;
    }

    public String getDefaultStyleURI() {
        return "";
    }

    public boolean getExportTilesAllowed() {
        return false;
    }

    public CoreEnvelope getFullExtent() {
        return null;
    }

    public CoreEnvelope getInitialExtent() {
        return null;
    }

    public Object getLevelsOfDetail() {
        return null;
    }

    public int getMaxExportTilesCount() {
        return 0;
    }

    public Object getMaxScale() {
        return null;
    }

    public Object getMinScale() {
        return null;
    }

    public String getName() {
        return "";
    }

    public CorePoint getOrigin() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public String getURI() {
        return "";
    }

    public String getVersion() {
        return "";
    }
}
