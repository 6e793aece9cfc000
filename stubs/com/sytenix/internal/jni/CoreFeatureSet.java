// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureSet implements java.io.Closeable {

    protected CoreFeatureSet() {
    }

    @Override
    public void close() {
    }

    public CoreArray getFields() {
        return null;
    }

    public CoreGeometryType getGeometryType() {
        return CoreGeometryType.UNKNOWN;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public CoreIterator iterator() {
        return null;
    }
}
