// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeature {

    protected CoreFeature() {
    }

    public void close() {
    }

    public Object getAttributes() {
        return null;
    }

    public Object getFeatureTable() {
        return null;
    }

    public CoreUtilityTraceResultType getGeometry() {
        return CoreUtilityTraceResultType.ELEMENTS;
    }

    public Object getObjectType() {
        return null;
    }

    public boolean isAddedToTable() {
        return false;
    }

    public Object refresh() {
        return null;
    }

    public void setGeometry(CoreGeometry p0) {
    }

    public void setGeometryOrAttributesChangedCallback(Object p0) {
    }
}
