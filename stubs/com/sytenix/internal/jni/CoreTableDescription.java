// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Constructors and setters drop their arguments, so getTableName stays empty, where the real
 * binding returns the name given.
 */
public class CoreTableDescription implements java.io.Closeable {

    protected CoreTableDescription() {
    }

    public CoreTableDescription(String p0) {
    }

    public CoreTableDescription(String p0, CoreSpatialReference p1, CoreGeometryType p2) {
    }

    @Override
    public void close() {
    }

    public CoreVector getFieldDescriptions() {
        return null;
    }

    public CoreGeometryType getGeometryType() {
        return CoreGeometryType.UNKNOWN;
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
        return null;
    }

    public String getTableName() {
        return "";
    }

    public void setGeometryType(CoreGeometryType p0) {
    }

    public void setHasAttachments(boolean p0) {
    }

    public void setHasM(boolean p0) {
    }

    public void setHasZ(boolean p0) {
    }

    public void setSpatialReference(CoreSpatialReference p0) {
    }

    public void setTableName(String p0) {
    }
}
