// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoModelFloorDefinition {

    protected CoreGeoModelFloorDefinition() {
    }

    public CoreGeoModelFloorDefinition(CoreFacilityLayerDefinition p0, CoreLevelLayerDefinition p1, CoreSiteLayerDefinition p2) {
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public Object getFacilityLayerDefinition() {
        return null;
    }

    public Object getLevelLayerDefinition() {
        return null;
    }

    public Object getSiteLayerDefinition() {
        return null;
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }
}
