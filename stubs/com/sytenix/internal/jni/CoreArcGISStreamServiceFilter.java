// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISStreamServiceFilter implements java.io.Closeable {

    public CoreArcGISStreamServiceFilter() {
    }

    @Override
    public void close() {
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public CoreVector getOutFields() {
        return null;
    }

    public CoreSpatialReference getOutSpatialReference() {
        return null;
    }

    public String getWhereClause() {
        return "";
    }

    public void setGeometry(CoreGeometry p0) {
    }

    public void setOutSpatialReference(CoreSpatialReference p0) {
    }

    public void setWhereClause(String p0) {
    }
}
