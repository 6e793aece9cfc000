// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISFeatureServiceInfo {

    protected CoreArcGISFeatureServiceInfo() {
    }

    public Object getAllowGeometryUpdates() {
        return null;
    }

    public Object getAllowTrueCurvesUpdates() {
        return null;
    }

    public Object getAttribution() {
        return null;
    }

    public Object getCanUseServiceGeodatabaseApplyEdits() {
        return null;
    }

    public Object getDescription() {
        return null;
    }

    public CoreServiceDocumentInfo getDocumentInfo() {
        return null;
    }

    public Object getEditorTrackingInfo() {
        return null;
    }

    public Object getFeatureServiceCapabilities() {
        return null;
    }

    public CoreEnvelope getFullExtent() {
        return null;
    }

    public Object getHasStaticData() {
        return null;
    }

    public Object getHasVersionedData() {
        return null;
    }

    public CoreEnvelope getInitialExtent() {
        return null;
    }

    public Object getLayerInfos() {
        return null;
    }

    public Object getMaxRecordCount() {
        return null;
    }

    public Object getOnlyAllowTrueCurveUpdatesByTrueCurveClients() {
        return null;
    }

    public Object getServiceDescription() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public Object getSupportsDisconnectedEditing() {
        return null;
    }

    public Object getSupportsTrueCurve() {
        return null;
    }

    public Object getSyncCapabilities() {
        return null;
    }

    public Object getSyncEnabled() {
        return null;
    }

    public Object getTableInfos() {
        return null;
    }

    public Object getURL() {
        return null;
    }

    public Object getUnit() {
        return null;
    }

    public Object getVersion() {
        return null;
    }

    public Object getZDefault() {
        return null;
    }

    public Object getZDefaultsEnabled() {
        return null;
    }
}
