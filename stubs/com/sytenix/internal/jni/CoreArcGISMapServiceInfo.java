// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISMapServiceInfo {

    protected CoreArcGISMapServiceInfo() {
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public String getAttribution() {
        return "";
    }

    public Object getCapabilities() {
        return null;
    }

    public String getCurrentVersion() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public CoreServiceDocumentInfo getDocumentInfo() {
        return null;
    }

    public boolean getExportTileCacheCompactV2Allowed() {
        return false;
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

    public Object getLayerInfos() {
        return null;
    }

    public String getMapName() {
        return "";
    }

    public int getMaxExportTilesCount() {
        return 0;
    }

    public int getMaxImageHeight() {
        return 0;
    }

    public int getMaxImageWidth() {
        return 0;
    }

    public int getMaxRecordCount() {
        return 0;
    }

    public Object getMaxScale() {
        return null;
    }

    public Object getMinScale() {
        return null;
    }

    public String getServiceDescription() {
        return "";
    }

    public Object getServiceSourceType() {
        return null;
    }

    public boolean getSingleFusedMapCache() {
        return false;
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public Object getSupportedImageFormatTypes() {
        return null;
    }

    public boolean getSupportsDynamicLayers() {
        return false;
    }

    public Object getTableInfos() {
        return null;
    }

    public CoreTileInfo getTileInfo() {
        return null;
    }

    public Object getTileServers() {
        return null;
    }

    public CoreServiceTimeInfo getTimeInfo() {
        return null;
    }

    public Object getUnit() {
        return null;
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public String getUrl() {
        return "";
    }
}
