// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDynamicEntityDataSourceInfo implements java.io.Closeable {

    protected CoreDynamicEntityDataSourceInfo() {
    }

    /**
     * Both constructor arguments are ignored, and description and entity id field name stay empty.
     */
    public CoreDynamicEntityDataSourceInfo(String p0, Object p1) {
    }

    @Override
    public void close() {
    }

    public String getDescription() {
        return "";
    }

    public String getEntityIdFieldName() {
        return "";
    }

    public CoreArray getFields() {
        return null;
    }

    public CoreEnvelope getFullExtent() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public void setDescription(String p0) {
    }

    public void setFullExtent(CoreEnvelope p0) {
    }

    public void setSpatialReference(CoreSpatialReference p0) {
    }
}
