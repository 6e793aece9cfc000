// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Setters discard their argument and getters return fixed defaults, such as NONE for the mosaic
 * method, so nothing set is kept.
 */
public class CoreMosaicRule implements java.io.Closeable {

    public CoreMosaicRule() {
    }

    @Override
    public void close() {
    }

    public CoreRenderingRule getItemRenderingRule() {
        return null;
    }

    public CoreVector getLockRasterIds() {
        return null;
    }

    public CoreMosaicMethod getMosaicMethod() {
        return CoreMosaicMethod.NONE;
    }

    public CoreMosaicOperation getMosaicOperation() {
        return CoreMosaicOperation.FIRST;
    }

    public CoreVector getRasterIds() {
        return null;
    }

    public String getSortField() {
        return "";
    }

    public String getSortValue() {
        return "";
    }

    public CoreViewpoint getViewpoint() {
        return null;
    }

    public String getWhereClause() {
        return "";
    }

    public boolean isAscending() {
        return false;
    }

    public void setAscending(boolean p0) {
    }

    public void setItemRenderingRule(CoreRenderingRule p0) {
    }

    public void setMosaicMethod(CoreMosaicMethod p0) {
    }

    public void setMosaicOperation(CoreMosaicOperation p0) {
    }

    public void setSortField(String p0) {
    }

    public void setSortValue(String p0) {
    }

    public void setViewpoint(CoreViewpoint p0) {
    }

    public void setWhereClause(String p0) {
    }
}
