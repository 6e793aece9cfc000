// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMosaicRule {

    public CoreMosaicRule() {
    }

    public CoreRenderingRule getItemRenderingRule() {
        return null;
    }

    public Object getLockRasterIds() {
        return null;
    }

    public Object getMosaicMethod() {
        return null;
    }

    public Object getMosaicOperation() {
        return null;
    }

    public Object getRasterIds() {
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

    public void setAscending(Object p0) {
    }

    public void setItemRenderingRule(CoreRenderingRule p0) {
    }

    public void setMosaicMethod(Object p0) {
    }

    public void setMosaicOperation(Object p0) {
    }

    public void setSortField(Object p0) {
    }

    public void setSortValue(Object p0) {
    }

    public void setViewpoint(CoreViewpoint p0) {
    }

    public void setWhereClause(Object p0) {
    }
}
