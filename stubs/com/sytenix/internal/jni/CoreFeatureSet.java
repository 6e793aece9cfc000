// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreFeatureSet {

    default CoreArray getFields() {
        return null;
    }

    default CoreGeometryType getGeometryType() {
        return CoreGeometryType.POLYLINE;
    }

    default CoreSpatialReference getSpatialReference() {
        return null;
    }

    default CoreIterator iterator() {
        return null;
    }
}
