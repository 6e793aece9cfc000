// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureSet {

    protected CoreFeatureSet() {
    }

    public Object getFields() {
        return null;
    }

    public Object getGeometryType() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public Object iterator() {
        return null;
    }
}
