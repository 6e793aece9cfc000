// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingParameter implements java.io.Closeable {

    protected CoreGeoprocessingParameter() {
    }

    @Override
    public void close() {
    }

    public CoreGeoprocessingParameterType getObjectType() {
        return CoreGeoprocessingParameterType.GEOPROCESSINGBOOLEAN;
    }
}
