// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRelatedQueryParameters {

    protected CoreRelatedQueryParameters() {
    }

    public CoreRelatedQueryParameters(CoreRelationshipInfo p0) {
    }

    public int getMaxFeatures() {
        return 0;
    }

    public Object getOrderByFields() {
        return null;
    }

    public CoreRelationshipInfo getRelationshipInfo() {
        return null;
    }

    public int getResultOffset() {
        return 0;
    }

    public boolean getReturnGeometry() {
        return false;
    }

    public String getWhereClause() {
        return "";
    }

    public void setMaxFeatures(Object p0) {
    }

    public void setRelationshipInfo(CoreRelationshipInfo p0) {
    }

    public void setResultOffset(Object p0) {
    }

    public void setReturnGeometry(Object p0) {
    }

    public void setWhereClause(Object p0) {
    }
}
