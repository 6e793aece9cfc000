// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSceneLayerPolygonFilter implements java.io.Closeable {

    protected CoreSceneLayerPolygonFilter() {
    }

    public CoreSceneLayerPolygonFilter(Object p0, CoreSceneLayerPolygonFilterSpatialRelationship p1) {
    }

    @Override
    public void close() {
    }

    public CoreVector getPolygons() {
        return null;
    }

    public CoreSceneLayerPolygonFilterSpatialRelationship getSpatialRelationship() {
        return CoreSceneLayerPolygonFilterSpatialRelationship.DISJOINT;
    }

    public void setSpatialRelationship(CoreSceneLayerPolygonFilterSpatialRelationship p0) {
    }
}
