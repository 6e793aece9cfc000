// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingBoolean extends CoreGeoprocessingParameter {

    public CoreGeoprocessingBoolean() {
    }

    public CoreGeoprocessingBoolean(boolean p0) {
    }

    public boolean getValue() {
        return false;
    }

    public void setValue(boolean p0) {
    }
}
