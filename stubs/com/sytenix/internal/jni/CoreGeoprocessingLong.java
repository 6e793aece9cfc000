// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingLong extends CoreGeoprocessingParameter {

    public CoreGeoprocessingLong() {
    }

    public CoreGeoprocessingLong(int p0) {
    }

    public int getValue() {
        return 0;
    }

    public void setValue(int p0) {
    }
}
