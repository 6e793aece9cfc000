// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDynamicEntityDataSourceInfo {

    protected CoreDynamicEntityDataSourceInfo() {
    }

    public CoreDynamicEntityDataSourceInfo(String p0, Object p1) {
    }

    public String getDescription() {
        return "";
    }

    public String getEntityIdFieldName() {
        return "";
    }

    public Object getFields() {
        return null;
    }

    public CoreEnvelope getFullExtent() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public void setDescription(Object p0) {
    }

    public void setFullExtent(CoreEnvelope p0) {
    }

    public void setSpatialReference(CoreSpatialReference p0) {
    }
}
