// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreENCFeature extends CoreGeoElement {

    protected CoreENCFeature() {
    }

    public String getAcronym() {
        return "";
    }

    public String getAttributeDescription(String p0) {
        return "";
    }

    public String getDescription() {
        return "";
    }
}
