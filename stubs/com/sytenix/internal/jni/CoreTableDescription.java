// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTableDescription {

    protected CoreTableDescription() {
    }

    public CoreTableDescription(String p0) {
    }

    public CoreTableDescription(String p0, CoreSpatialReference p1, CoreGeometryType p2) {
    }

    public Object getFieldDescriptions() {
        return null;
    }

    public Object getGeometryType() {
        return null;
    }

    public boolean getHasAttachments() {
        return false;
    }

    public boolean getHasM() {
        return false;
    }

    public boolean getHasZ() {
        return false;
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public String getTableName() {
        return "";
    }

    public void setGeometryType(CoreGeometryType p0) {
    }

    public void setHasAttachments(Object p0) {
    }

    public void setHasM(Object p0) {
    }

    public void setHasZ(Object p0) {
    }

    public void setSpatialReference(CoreSpatialReference p0) {
    }

    public void setTableName(Object p0) {
    }
}
