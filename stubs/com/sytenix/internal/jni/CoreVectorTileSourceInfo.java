// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreVectorTileSourceInfo implements java.io.Closeable {

    protected CoreVectorTileSourceInfo() {
    }

    @Override
    public void close() {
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

    public CoreArray getLevelsOfDetail() {
        return null;
    }

    public int getMaxExportTilesCount() {
        return 0;
    }

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public String getName() {
        return "";
    }

    public CorePoint getOrigin() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public String getURI() {
        return "";
    }

    public String getVersion() {
        return "";
    }
}
