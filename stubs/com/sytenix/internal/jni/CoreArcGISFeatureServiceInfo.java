// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Getters return fixed values: null for extents, infos and spatial reference, and otherwise empty
 * strings, 0 or false. getURL never reads the public field uRL, so assigning uRL leaves getURL
 * returning an empty string.
 */
public class CoreArcGISFeatureServiceInfo implements java.io.Closeable {

    protected CoreArcGISFeatureServiceInfo() {
    }

    @Override
    public void close() {
    }

    public String uRL = "";

    public boolean getAllowGeometryUpdates() {
        return false;
    }

    public boolean getAllowTrueCurvesUpdates() {
        return false;
    }

    public String getAttribution() {
        return "";
    }

    public boolean getCanUseServiceGeodatabaseApplyEdits() {
        return false;
    }

    public String getDescription() {
        return "";
    }

    public CoreServiceDocumentInfo getDocumentInfo() {
        return null;
    }

    public CoreEditorTrackingInfo getEditorTrackingInfo() {
        return null;
    }

    public CoreFeatureServiceCapabilities getFeatureServiceCapabilities() {
        return null;
    }

    public CoreEnvelope getFullExtent() {
        return null;
    }

    public boolean getHasStaticData() {
        return false;
    }

    public boolean getHasVersionedData() {
        return false;
    }

    public CoreEnvelope getInitialExtent() {
        return null;
    }

    public CoreArray getLayerInfos() {
        return null;
    }

    public long getMaxRecordCount() {
        return 0L;
    }

    public boolean getOnlyAllowTrueCurveUpdatesByTrueCurveClients() {
        return false;
    }

    public String getServiceDescription() {
        return "";
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public boolean getSupportsDisconnectedEditing() {
        return false;
    }

    public boolean getSupportsTrueCurve() {
        return false;
    }

    public CoreSyncCapabilities getSyncCapabilities() {
        return null;
    }

    public boolean getSyncEnabled() {
        return false;
    }

    public CoreArray getTableInfos() {
        return null;
    }

    public String getURL() {
        return "";
    }

    public CoreUnit getUnit() {
        return null;
    }

    public String getVersion() {
        return "";
    }

    public double getZDefault() {
        return 0.0;
    }

    public boolean getZDefaultsEnabled() {
        return false;
    }
}
