// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeature implements java.io.Closeable {

    protected CoreFeature() {
    }

    @Override
    public void close() {
    }

    public CoreDictionary getAttributes() {
        return null;
    }

    public CoreFeatureTable getFeatureTable() {
        return null;
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public CoreFeatureObjectType getObjectType() {
        return CoreFeatureObjectType.UNKNOWN;
    }

    public boolean isAddedToTable() {
        return false;
    }

    public boolean refresh() {
        return false;
    }

    public void setGeometry(CoreGeometry p0) {
    }

    public void setGeometryOrAttributesChangedCallback(Object p0) {
    }
}
