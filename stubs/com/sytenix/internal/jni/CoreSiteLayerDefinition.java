// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSiteLayerDefinition implements java.io.Closeable, CoreJSONSerializable {

    protected CoreSiteLayerDefinition() {
    }

    public CoreSiteLayerDefinition(String p0, String p1, String p2) {
    }

    @Override
    public void close() {
    }

    public static CoreSiteLayerDefinition fromJSON(String p0) {
        return new CoreSiteLayerDefinition();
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

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }
}
