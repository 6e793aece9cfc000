// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISMapServiceInfo implements java.io.Closeable, CoreJSONSerializable {

    protected CoreArcGISMapServiceInfo() {
    }

    @Override
    public void close() {
    }

    public static CoreArcGISMapServiceInfo fromJSON(String p0) {
        return new CoreArcGISMapServiceInfo();
    }

    public String getAttribution() {
        return "";
    }

    public CoreMapServiceCapabilities getCapabilities() {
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

    public CoreArray getLayerInfos() {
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

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public String getServiceDescription() {
        return "";
    }

    public CoreServiceType getServiceSourceType() {
        return CoreServiceType.UNKNOWN;
    }

    public boolean getSingleFusedMapCache() {
        return false;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public CoreArray getSupportedImageFormatTypes() {
        return null;
    }

    public boolean getSupportsDynamicLayers() {
        return false;
    }

    public CoreArray getTableInfos() {
        return null;
    }

    public CoreTileInfo getTileInfo() {
        return null;
    }

    public CoreArray getTileServers() {
        return null;
    }

    public CoreServiceTimeInfo getTimeInfo() {
        return null;
    }

    public CoreUnit getUnit() {
        return null;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public String getUrl() {
        return "";
    }
}
