// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFacilityLayerDefinition implements java.io.Closeable, CoreJSONSerializable {

    protected CoreFacilityLayerDefinition() {
    }

    public CoreFacilityLayerDefinition(String p0, String p1, String p2, String p3) {
    }

    @Override
    public void close() {
    }

    /**
     * fromJSON ignores the text and returns a blank definition whose field names are empty.
     */
    public static CoreFacilityLayerDefinition fromJSON(String p0) {
        return new CoreFacilityLayerDefinition();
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

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }
}
