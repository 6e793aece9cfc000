// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLevelLayerDefinition {

    protected CoreLevelLayerDefinition() {
    }

    public CoreLevelLayerDefinition(String p0, String p1, String p2, String p3, String p4, String p5, String p6) {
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

    public String getLevelIdField() {
        return "";
    }

    public String getLevelNumberField() {
        return "";
    }

    public String getLongNameField() {
        return "";
    }

    public String getShortNameField() {
        return "";
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public String getVerticalOrderField() {
        return "";
    }
}
