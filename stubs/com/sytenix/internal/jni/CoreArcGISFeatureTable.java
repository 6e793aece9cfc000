// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Every default method returns null, an empty string, 0 or false, or does nothing. Created
 * features, edit lists and counts, related queries and constraint checks all come back null, and
 * hasLocalEdits reports false. setUseAdvancedSymbology is ignored, so getUseAdvancedSymbology
 * stays false.
 */
public interface CoreArcGISFeatureTable extends CoreFeatureFormSource, CoreFeatureTable {

    default CoreArcGISFeature createFeatureWithSubtypeAndGeometry(CoreFeatureSubtype p0, CoreGeometry p1) {
        return null;
    }

    default CoreArcGISFeature createFeatureWithTemplateAndGeometry(CoreFeatureTemplate p0, CoreGeometry p1) {
        return null;
    }

    default CoreArcGISFeature createFeatureWithTypeAndGeometry(CoreFeatureType p0, CoreGeometry p1) {
        return null;
    }

    default CoreTask getAddedFeatures() {
        return null;
    }

    default CoreTask getAddedFeaturesCount() {
        return null;
    }

    default CoreContingentValuesResult getContingentValues(CoreArcGISFeature p0, String p1) {
        return null;
    }

    default CoreContingentValuesDefinition getContingentValuesDefinition() {
        return null;
    }

    default CoreElement getDefaultSubtypeCode() {
        return null;
    }

    default CoreTask getDeletedFeatures() {
        return null;
    }

    default CoreTask getDeletedFeaturesCount() {
        return null;
    }

    default CoreArray getEditableAttributeFields() {
        return null;
    }

    default CoreArray getFeatureSubtypes() {
        return null;
    }

    default CoreFeatureTemplate getFeatureTemplate(String p0) {
        return null;
    }

    default CoreArray getFeatureTemplates() {
        return null;
    }

    default CoreFeatureType getFeatureType(String p0) {
        return null;
    }

    default CoreArray getFeatureTypes() {
        return null;
    }

    default String getGlobalIdField() {
        return "";
    }

    default boolean getHasAttachments() {
        return false;
    }

    default CoreArcGISFeatureLayerInfo getLayerInfo() {
        return null;
    }

    default CoreTask getLocalEdits() {
        return null;
    }

    default CoreTask getLocalEditsCount() {
        return null;
    }

    default String getObjectIdField() {
        return "";
    }

    default CoreArray getRelatedTables() {
        return null;
    }

    default CoreArray getRelatedTablesWithRelationshipInfo(CoreRelationshipInfo p0) {
        return null;
    }

    default long getServiceLayerId() {
        return 0L;
    }

    default String getSubtypeField() {
        return "";
    }

    default CoreVector getSubtypeSubtables() {
        return null;
    }

    default String getTypeIdField() {
        return "";
    }

    default CoreDictionary getUnknownJSON() {
        return null;
    }

    default CoreDictionary getUnsupportedJSON() {
        return null;
    }

    default CoreTask getUpdatedFeatures() {
        return null;
    }

    default CoreTask getUpdatedFeaturesCount() {
        return null;
    }

    default boolean getUseAdvancedSymbology() {
        return false;
    }

    default String getUsername() {
        return "";
    }

    default boolean hasLocalEdits() {
        return false;
    }

    default CoreTask queryRelatedFeatureCount(CoreArcGISFeature p0) {
        return null;
    }

    default CoreTask queryRelatedFeatureCountWithParameters(CoreArcGISFeature p0, CoreRelatedQueryParameters p1) {
        return null;
    }

    default CoreTask queryRelatedFeatures(CoreArcGISFeature p0) {
        return null;
    }

    default CoreTask queryRelatedFeaturesWithParameters(CoreArcGISFeature p0, CoreRelatedQueryParameters p1) {
        return null;
    }

    default void setUseAdvancedSymbology(boolean p0) {
    }

    default CoreArray validateContingencyConstraints(CoreArcGISFeature p0) {
        return null;
    }

    default CoreTask validateRelationshipConstraintsAsync(CoreArcGISFeature p0) {
        return null;
    }
}
