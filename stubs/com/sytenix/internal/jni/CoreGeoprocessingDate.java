// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingDate extends CoreGeoprocessingParameter {

    public CoreGeoprocessingDate() {
    }

    public CoreGeoprocessingDate(CoreDateTime p0) {
    }

    public CoreDateTime getValue() {
        return null;
    }

    public void setValue(CoreDateTime p0) {
    }
}
