// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISFeatureTable implements java.io.Closeable, CoreFeatureFormSource {

    protected CoreArcGISFeatureTable() {
    }

    @Override
    public void close() {
    }

    public CoreArcGISFeature createFeatureWithSubtypeAndGeometry(CoreFeatureSubtype p0, CoreGeometry p1) {
        return null;
    }

    public CoreArcGISFeature createFeatureWithTemplateAndGeometry(CoreFeatureTemplate p0, CoreGeometry p1) {
        return null;
    }

    public CoreArcGISFeature createFeatureWithTypeAndGeometry(CoreFeatureType p0, CoreGeometry p1) {
        return null;
    }

    public CoreTask getAddedFeatures() {
        return null;
    }

    public CoreTask getAddedFeaturesCount() {
        return null;
    }

    public CoreContingentValuesResult getContingentValues(CoreArcGISFeature p0, String p1) {
        return null;
    }

    public CoreContingentValuesDefinition getContingentValuesDefinition() {
        return null;
    }

    public CoreArray getDefaultSubtypeCode() {
        return null;
    }

    public CoreTask getDeletedFeatures() {
        return null;
    }

    public CoreTask getDeletedFeaturesCount() {
        return null;
    }

    public CoreArray getEditableAttributeFields() {
        return null;
    }

    public CoreArray getFeatureSubtypes() {
        return null;
    }

    public CoreFeatureTemplate getFeatureTemplate(String p0) {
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

    public String getGlobalIdField() {
        return "";
    }

    public boolean getHasAttachments() {
        return false;
    }

    public CoreArcGISFeatureLayerInfo getLayerInfo() {
        return null;
    }

    public CoreTask getLocalEdits() {
        return null;
    }

    public CoreTask getLocalEditsCount() {
        return null;
    }

    public String getObjectIdField() {
        return "";
    }

    public CoreArray getRelatedTables() {
        return null;
    }

    public CoreArray getRelatedTablesWithRelationshipInfo(CoreRelationshipInfo p0) {
        return null;
    }

    public long getServiceLayerId() {
        return 0L;
    }

    public String getSubtypeField() {
        return "";
    }

    public CoreArray getSubtypeSubtables() {
        return null;
    }

    public String getTypeIdField() {
        return "";
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public CoreTask getUpdatedFeatures() {
        return null;
    }

    public CoreTask getUpdatedFeaturesCount() {
        return null;
    }

    public boolean getUseAdvancedSymbology() {
        return false;
    }

    public String getUsername() {
        return "";
    }

    public boolean hasLocalEdits() {
        return false;
    }

    public CoreTask queryRelatedFeatureCount(CoreArcGISFeature p0) {
        return null;
    }

    public CoreTask queryRelatedFeatureCountWithParameters(CoreArcGISFeature p0, CoreRelatedQueryParameters p1) {
        return null;
    }

    public CoreTask queryRelatedFeatures(CoreArcGISFeature p0) {
        return null;
    }

    public CoreTask queryRelatedFeaturesWithParameters(CoreArcGISFeature p0, CoreRelatedQueryParameters p1) {
        return null;
    }

    public void setUseAdvancedSymbology(boolean p0) {
    }

    public CoreArray validateContingencyConstraints(CoreArcGISFeature p0) {
        return null;
    }

    public CoreTask validateRelationshipConstraintsAsync(CoreArcGISFeature p0) {
        return null;
    }
}
