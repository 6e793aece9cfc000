// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreQueryParameters implements java.io.Closeable {

    public CoreQueryParameters() {
    }

    @Override
    public void close() {
    }

    /**
     * This public field stays null; getURLParameters returns null without reading it.
     */
    public CoreDictionary uRLParameters = null;

    public CoreGeometry getGeometry() {
        return null;
    }

    public double getMaxAllowableOffset() {
        return 0.0;
    }

    public int getMaxFeatures() {
        return 0;
    }

    public CoreVector getObjectIds() {
        return null;
    }

    public CoreVector getOrderByFields() {
        return null;
    }

    public CoreVector getOutFields() {
        return null;
    }

    public CoreSpatialReference getOutSpatialReference() {
        return null;
    }

    public int getResultOffset() {
        return 0;
    }

    public boolean getReturnGeometry() {
        return false;
    }

    public CoreSpatialRelationship getSpatialRelationship() {
        return CoreSpatialRelationship.UNKNOWN;
    }

    public CoreTimeExtent getTimeExtent() {
        return null;
    }

    public CoreDictionary getURLParameters() {
        return null;
    }

    public String getWhereClause() {
        return "";
    }

    /**
     * Setters drop their argument here, so getWhereClause stays empty and getMaxFeatures 0
     * whatever is set.
     */
    public void setGeometry(CoreGeometry p0) {
    }

    public void setMaxAllowableOffset(double p0) {
    }

    public void setMaxFeatures(int p0) {
    }

    public void setOutSpatialReference(CoreSpatialReference p0) {
    }

    public void setResultOffset(int p0) {
    }

    public void setReturnGeometry(boolean p0) {
    }

    public void setSpatialRelationship(CoreSpatialRelationship p0) {
    }

    public void setTimeExtent(CoreTimeExtent p0) {
    }

    public void setWhereClause(String p0) {
    }
}
