// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingDouble extends CoreGeoprocessingParameter {

    public CoreGeoprocessingDouble() {
    }

    public CoreGeoprocessingDouble(double p0) {
    }

    public double getValue() {
        return 0.0;
    }

    public void setValue(double p0) {
    }
}
