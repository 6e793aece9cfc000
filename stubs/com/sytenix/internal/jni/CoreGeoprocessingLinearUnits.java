// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingLinearUnits implements java.io.Closeable {

    protected CoreGeoprocessingLinearUnits() {
    }

    @Override
    public void close() {
    }
}
