// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISFeatureLayerInfo {

    protected CoreArcGISFeatureLayerInfo() {
    }

    public boolean getAllowGeometryUpdates() {
        return false;
    }

    public String getAttribution() {
        return "";
    }

    public Object getCapabilities() {
        return null;
    }

    public String getCimVersion() {
        return "";
    }

    public boolean getDataVersioned() {
        return false;
    }

    public Object getDefaultSubtypeCode() {
        return null;
    }

    public boolean getDefaultVisibility() {
        return false;
    }

    public String getDescription() {
        return "";
    }

    public CoreArcadeExpression getDisplayFieldExpression() {
        return null;
    }

    public String getDisplayFieldName() {
        return "";
    }

    public Object getDrawingInfo() {
        return null;
    }

    public CoreEditFieldsInfo getEditFieldsInfo() {
        return null;
    }

    public Object getEffectiveMaxScale() {
        return null;
    }

    public Object getEffectiveMinScale() {
        return null;
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public Object getFeatureSubtypes() {
        return null;
    }

    public Object getFeatureTemplates() {
        return null;
    }

    public CoreFeatureType getFeatureType(String p0) {
        return null;
    }

    public Object getFeatureTypes() {
        return null;
    }

    public CoreField getField(String p0) {
        return null;
    }

    public Object getFields() {
        return null;
    }

    public Object getGeometryType() {
        return null;
    }

    public String getGlobalIdFieldName() {
        return "";
    }

    public boolean getHasAttachments() {
        return false;
    }

    public boolean getHasM() {
        return false;
    }

    public boolean getHasZ() {
        return false;
    }

    public long getMaxRecordCount() {
        return 0L;
    }

    public Object getMaxScale() {
        return null;
    }

    public Object getMinScale() {
        return null;
    }

    public String getObjectIdFieldName() {
        return "";
    }

    public Object getOwnershipBasedAccessControl() {
        return null;
    }

    public Object getRelationshipInfos() {
        return null;
    }

    public long getServiceLayerId() {
        return 0L;
    }

    public String getServiceLayerName() {
        return "";
    }

    public Object getServiceSourceType() {
        return null;
    }

    public CoreArcGISFeatureLayerInfoServiceType getServiceType() {
        return CoreArcGISFeatureLayerInfoServiceType.LAYER;
    }

    public String getSubtypeField() {
        return "";
    }

    public boolean getSupportsAdvancedQueries() {
        return false;
    }

    public boolean getSupportsOBACForAnonymousUsers() {
        return false;
    }

    public boolean getSupportsPagination() {
        return false;
    }

    public boolean getSupportsQueryExtent() {
        return false;
    }

    public boolean getSupportsRollbackOnFailureParameter() {
        return false;
    }

    public boolean getSupportsStatistics() {
        return false;
    }

    public CoreLayerTimeInfo getTimeInfo() {
        return null;
    }

    public String getTypeIdFieldName() {
        return "";
    }

    public Object getUrl() {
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
