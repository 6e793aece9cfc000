// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISMapServiceSublayerInfo {

    protected CoreArcGISMapServiceSublayerInfo() {
    }

    public static CoreArcGISMapServiceSublayerInfo fromJSON(String p0) {
        return null;
    }

    public String getAttribution() {
        return "";
    }

    public boolean getCanModifyLayer() {
        return false;
    }

    public boolean getCanScaleSymbols() {
        return false;
    }

    public Object getCapabilities() {
        return null;
    }

    public Object getDefaultSubtypeCode() {
        return null;
    }

    public boolean getDefaultVisibility() {
        return false;
    }

    public String getDefinitionExpression() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public Object getDisplayFieldExpression() {
        return null;
    }

    public String getDisplayFieldName() {
        return "";
    }

    public Object getDrawingInfo() {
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

    public boolean getHasAttachments() {
        return false;
    }

    public boolean getHasLabels() {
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

    public Object getOwnershipBasedAccessControl() {
        return null;
    }

    public Object getParentLayerInfo() {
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

    public Object getSublayerInfos() {
        return null;
    }

    public Object getSublayerType() {
        return null;
    }

    public String getSubtypeField() {
        return "";
    }

    public boolean getSupportsAdvancedQueries() {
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

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public String getUrl() {
        return "";
    }

    public boolean getUseStandardizedQueries() {
        return false;
    }

    public String getVersion() {
        return "";
    }

    public boolean isDataVersioned() {
        return false;
    }
}
