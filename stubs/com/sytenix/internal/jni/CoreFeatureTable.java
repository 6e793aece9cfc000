// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureTable implements java.io.Closeable, CoreLoadable, CorePopupSource {

    protected CoreFeatureTable() {
    }

    @Override
    public void close() {
    }

    public CoreTask addFeature(CoreFeature p0) {
        return null;
    }

    public CoreTask addFeatures(Object p0) {
        return null;
    }

    public boolean canAdd() {
        return false;
    }

    public boolean canDelete(CoreFeature p0) {
        return false;
    }

    public boolean canEditGeometry() {
        return false;
    }

    public boolean canUpdate(CoreFeature p0) {
        return false;
    }

    public CoreFeature createFeature() {
        return null;
    }

    public CoreFeature createFeatureWithAttributes(Object p0, CoreGeometry p1) {
        return null;
    }

    public CoreTask deleteFeature(CoreFeature p0) {
        return null;
    }

    public CoreTask deleteFeatures(Object p0) {
        return null;
    }

    public String getDisplayName() {
        return "";
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public CoreField getField(String p0) {
        return null;
    }

    public CoreArray getFields() {
        return null;
    }

    public CoreGeometryType getGeometryType() {
        return CoreGeometryType.POLYLINE;
    }

    public boolean getHasGeometry() {
        return false;
    }

    public boolean getHasM() {
        return false;
    }

    public boolean getHasZ() {
        return false;
    }

    public CoreLayer getLayer() {
        return null;
    }

    public long getNumberOfFeatures() {
        return 0L;
    }

    public CoreFeatureTableType getObjectType() {
        return CoreFeatureTableType.UNKNOWN;
    }

    public CorePopupDefinition getPopupDefinitionWithFeature(CoreFeature p0) {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public String getTableName() {
        return "";
    }

    public boolean isEditable() {
        return false;
    }

    public CoreTask queryExtent(CoreQueryParameters p0) {
        return null;
    }

    public CoreTask queryFeatureCount(CoreQueryParameters p0) {
        return null;
    }

    public CoreTask queryFeatures(CoreQueryParameters p0) {
        return null;
    }

    public CoreTask queryStatistics(CoreStatisticsQueryParameters p0) {
        return null;
    }

    public void setDisplayName(String p0) {
    }

    public CoreTask updateFeature(CoreFeature p0) {
        return null;
    }

    public CoreTask updateFeatures(Object p0) {
        return null;
    }
}
