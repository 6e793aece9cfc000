// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingMultiValue extends CoreGeoprocessingParameter {

    protected CoreGeoprocessingMultiValue() {
    }

    public CoreGeoprocessingMultiValue(CoreGeoprocessingParameterType p0, Object p1) {
    }

    public CoreGeoprocessingParameterType getValueParameterType() {
        return CoreGeoprocessingParameterType.GEOPROCESSINGBOOLEAN;
    }

    public CoreVector getValues() {
        return null;
    }
}
