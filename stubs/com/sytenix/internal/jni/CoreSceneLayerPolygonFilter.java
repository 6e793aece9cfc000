// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSceneLayerPolygonFilter {

    protected CoreSceneLayerPolygonFilter() {
    }

    public CoreSceneLayerPolygonFilter(Object p0, CoreSceneLayerPolygonFilterSpatialRelationship p1) {
    }

    public Object getPolygons() {
        return null;
    }

    public Object getSpatialRelationship() {
        return null;
    }

    public void setSpatialRelationship(Object p0) {
    }
}
