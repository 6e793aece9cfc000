// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLevelLayerDefinition implements java.io.Closeable, CoreJSONSerializable {

    protected CoreLevelLayerDefinition() {
    }

    public CoreLevelLayerDefinition(String p0, String p1, String p2, String p3, String p4, String p5, String p6) {
    }

    @Override
    public void close() {
    }

    public static CoreLevelLayerDefinition fromJSON(String p0) {
        return new CoreLevelLayerDefinition();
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

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public String getVerticalOrderField() {
        return "";
    }
}
