// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoModelFloorDefinition implements java.io.Closeable, CoreJSONSerializable {

    protected CoreGeoModelFloorDefinition() {
    }

    public CoreGeoModelFloorDefinition(CoreFacilityLayerDefinition p0, CoreLevelLayerDefinition p1, CoreSiteLayerDefinition p2) {
    }

    @Override
    public void close() {
    }

    public static CoreGeoModelFloorDefinition fromJSON(String p0) {
        return new CoreGeoModelFloorDefinition();
    }

    public CoreFacilityLayerDefinition getFacilityLayerDefinition() {
        return null;
    }

    public CoreLevelLayerDefinition getLevelLayerDefinition() {
        return null;
    }

    public CoreSiteLayerDefinition getSiteLayerDefinition() {
        return null;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }
}
