// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeodatabaseDataset implements java.io.Closeable {

    protected CoreGeodatabaseDataset() {
    }

    @Override
    public void close() {
    }

    public String getName() {
        return "";
    }

    public CoreGeodatabase getGeodatabase() {
        return null;
    }

    public CoreGeodatabaseDatasetType getType() {
        return CoreGeodatabaseDatasetType.UNKNOWN;
    }
}
