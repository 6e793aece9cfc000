// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFacilityLayerDefinition {

    protected CoreFacilityLayerDefinition() {
    }

    public CoreFacilityLayerDefinition(String p0, String p1, String p2, String p3) {
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public String getFacilityIdField() {
        return "";
    }

    public String getLayerId() {
        return "";
    }

    public String getNameField() {
        return "";
    }

    public String getSiteIdField() {
        return "";
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }
}
