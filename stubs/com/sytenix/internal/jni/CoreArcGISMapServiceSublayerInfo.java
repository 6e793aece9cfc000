// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISMapServiceSublayerInfo implements java.io.Closeable, CoreJSONSerializable {

    protected CoreArcGISMapServiceSublayerInfo() {
    }

    @Override
    public void close() {
    }

    public static CoreArcGISMapServiceSublayerInfo fromJSON(String p0) {
        return new CoreArcGISMapServiceSublayerInfo();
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

    public CoreMapServiceCapabilities getCapabilities() {
        return null;
    }

    public CoreElement getDefaultSubtypeCode() {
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

    public CoreArcadeExpression getDisplayFieldExpression() {
        return null;
    }

    public String getDisplayFieldName() {
        return "";
    }

    public CoreDrawingInfo getDrawingInfo() {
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

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public CoreOwnershipBasedAccessControlInfo getOwnershipBasedAccessControl() {
        return null;
    }

    public CoreIdInfo getParentLayerInfo() {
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

    public CoreArray getSublayerInfos() {
        return null;
    }

    public CoreArcGISMapServiceSublayerType getSublayerType() {
        return CoreArcGISMapServiceSublayerType.UNKNOWN;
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

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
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
