// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSiteLayerDefinition {

    protected CoreSiteLayerDefinition() {
    }

    public CoreSiteLayerDefinition(String p0, String p1, String p2) {
    }

    public static Object fromJSON(String p0) {
        return null;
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
