// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRelatedQueryParameters implements java.io.Closeable {

    protected CoreRelatedQueryParameters() {
    }

    public CoreRelatedQueryParameters(CoreRelationshipInfo p0) {
    }

    @Override
    public void close() {
    }

    public int getMaxFeatures() {
        return 0;
    }

    public CoreVector getOrderByFields() {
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

    public void setMaxFeatures(int p0) {
    }

    public void setRelationshipInfo(CoreRelationshipInfo p0) {
    }

    public void setResultOffset(int p0) {
    }

    public void setReturnGeometry(boolean p0) {
    }

    public void setWhereClause(String p0) {
    }
}
