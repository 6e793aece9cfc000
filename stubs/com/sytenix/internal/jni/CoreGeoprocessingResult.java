// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingResult implements java.io.Closeable {

    protected CoreGeoprocessingResult() {
    }

    @Override
    public void close() {
    }

    public CoreArcGISMapImageLayer getMapImageLayer() {
        return null;
    }

    public CoreDictionary getOutputs() {
        return null;
    }
}
