// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingString extends CoreGeoprocessingParameter {

    public CoreGeoprocessingString() {
    }

    public CoreGeoprocessingString(String p0) {
    }

    public String getValue() {
        return "";
    }

    public void setValue(String p0) {
    }
}
