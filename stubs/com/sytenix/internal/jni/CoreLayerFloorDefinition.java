// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLayerFloorDefinition implements java.io.Closeable, CoreJSONSerializable {

    protected CoreLayerFloorDefinition() {
    }

    public CoreLayerFloorDefinition(String p0) {
    }

    @Override
    public void close() {
    }

    public static CoreLayerFloorDefinition fromJSON(String p0) {
        return new CoreLayerFloorDefinition();
    }

    public String getFloorField() {
        return "";
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }
}
