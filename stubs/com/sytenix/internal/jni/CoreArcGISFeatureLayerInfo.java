// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Every getter returns a fixed value, so the layer shows no fields, extent, subtypes, templates or
 * relationships, and its geometry and service types are UNKNOWN. Each supports, has and allow flag
 * is false, and max record count, scales and z default are 0. Capabilities, drawing info and time
 * info are null.
 */
public class CoreArcGISFeatureLayerInfo implements java.io.Closeable {

    protected CoreArcGISFeatureLayerInfo() {
    }

    @Override
    public void close() {
    }

    public boolean getAllowGeometryUpdates() {
        return false;
    }

    public String getAttribution() {
        return "";
    }

    public CoreFeatureServiceCapabilities getCapabilities() {
        return null;
    }

    public String getCimVersion() {
        return "";
    }

    public boolean getDataVersioned() {
        return false;
    }

    public CoreElement getDefaultSubtypeCode() {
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

    public CoreDrawingInfo getDrawingInfo() {
        return null;
    }

    public CoreEditFieldsInfo getEditFieldsInfo() {
        return null;
    }

    public double getEffectiveMaxScale() {
        return 0.0;
    }

    public double getEffectiveMinScale() {
        return 0.0;
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public CoreArray getFeatureSubtypes() {
        return null;
    }

    public CoreArray getFeatureTemplates() {
        return null;
    }

    public CoreFeatureType getFeatureType(String p0) {
        return null;
    }

    public CoreArray getFeatureTypes() {
        return null;
    }

    public CoreField getField(String p0) {
        return null;
    }

    public CoreArray getFields() {
        return null;
    }

    public CoreGeometryType getGeometryType() {
        return CoreGeometryType.UNKNOWN;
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

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public String getObjectIdFieldName() {
        return "";
    }

    public CoreOwnershipBasedAccessControlInfo getOwnershipBasedAccessControl() {
        return null;
    }

    public CoreArray getRelationshipInfos() {
        return null;
    }

    public long getServiceLayerId() {
        return 0L;
    }

    public String getServiceLayerName() {
        return "";
    }

    public CoreServiceType getServiceSourceType() {
        return CoreServiceType.UNKNOWN;
    }

    public CoreArcGISFeatureLayerInfoServiceType getServiceType() {
        return CoreArcGISFeatureLayerInfoServiceType.UNKNOWN;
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

    public String getUrl() {
        return "";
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
