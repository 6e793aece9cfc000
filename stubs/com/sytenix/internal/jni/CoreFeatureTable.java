// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreFeatureTable extends CoreInstanceId, CoreLoadable, CorePopupSource {

    /**
     * Every default in this interface returns null, false, zero, an empty string or UNKNOWN, so
     * edits and queries yield no task and a table never reports features or edit rights.
     */
    default CoreTask addFeature(CoreFeature p0) {
        return null;
    }

    default CoreTask addFeatures(Object p0) {
        return null;
    }

    default boolean canAdd() {
        return false;
    }

    default boolean canDelete(CoreFeature p0) {
        return false;
    }

    default boolean canEditGeometry() {
        return false;
    }

    default boolean canUpdate(CoreFeature p0) {
        return false;
    }

    default CoreFeature createFeature() {
        return null;
    }

    default CoreFeature createFeatureWithAttributes(Object p0, CoreGeometry p1) {
        return null;
    }

    default CoreTask deleteFeature(CoreFeature p0) {
        return null;
    }

    default CoreTask deleteFeatures(Object p0) {
        return null;
    }

    default String getDisplayName() {
        return "";
    }

    default CoreEnvelope getExtent() {
        return null;
    }

    default CoreField getField(String p0) {
        return null;
    }

    default CoreArray getFields() {
        return null;
    }

    default CoreGeometryType getGeometryType() {
        return CoreGeometryType.UNKNOWN;
    }

    default boolean getHasGeometry() {
        return false;
    }

    default boolean getHasM() {
        return false;
    }

    default boolean getHasZ() {
        return false;
    }

    default CoreLayer getLayer() {
        return null;
    }

    default long getNumberOfFeatures() {
        return 0L;
    }

    default CoreFeatureTableType getObjectType() {
        return CoreFeatureTableType.UNKNOWN;
    }

    default CorePopupDefinition getPopupDefinitionWithFeature(CoreFeature p0) {
        return null;
    }

    default CoreSpatialReference getSpatialReference() {
        return null;
    }

    default String getTableName() {
        return "";
    }

    default boolean isEditable() {
        return false;
    }

    default CoreTask queryExtent(CoreQueryParameters p0) {
        return null;
    }

    default CoreTask queryFeatureCount(CoreQueryParameters p0) {
        return null;
    }

    default CoreTask queryFeatures(CoreQueryParameters p0) {
        return null;
    }

    default CoreTask queryStatistics(CoreStatisticsQueryParameters p0) {
        return null;
    }

    default void setDisplayName(String p0) {
    }

    default CoreTask updateFeature(CoreFeature p0) {
        return null;
    }

    default CoreTask updateFeatures(Object p0) {
        return null;
    }
}
