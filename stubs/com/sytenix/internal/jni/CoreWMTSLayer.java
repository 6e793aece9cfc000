// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreWMTSLayer extends CoreImageTiledLayer {

    protected CoreWMTSLayer() {
    }

    public CoreWMTSLayer(CorePortalItem p0) {
    }

    public CoreWMTSLayer(CoreWMTSLayerInfo p0, CoreTileImageFormat p1) {
    }

    public CoreWMTSLayer(CoreWMTSLayerInfo p0, CoreWMTSTileMatrixSet p1, CoreTileImageFormat p2) {
    }

    public CoreWMTSLayer(String p0, String p1, String p2, CoreTileImageFormat p3) {
    }

    public CoreDictionary getCustomParameters() {
        return null;
    }

    public String getLayerId() {
        return "";
    }

    public CoreWMTSLayerInfo getLayerInfo() {
        return null;
    }

    public CoreTileImageFormat getPreferredImageFormat() {
        return CoreTileImageFormat.UNKNOWN;
    }

    public CoreWMTSTileMatrixSet getTileMatrixSet() {
        return null;
    }

    public String getTileMatrixSetId() {
        return "";
    }

    public String getUrl() {
        return "";
    }
}
