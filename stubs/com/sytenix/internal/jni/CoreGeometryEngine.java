// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Every static method ignores its arguments and returns false, 0.0, null or, for createPointAlong,
 * a new instance.
 */
public class CoreGeometryEngine extends CorePoint {

    protected CoreGeometryEngine() {
    }

    public static boolean contains(CoreGeometry p0, CoreGeometry p1) {
        return false;
    }

    public static CoreGeometryEngine createPointAlong(CorePolyline p0, double p1) {
        return new CoreGeometryEngine();
    }

    public static CorePoint labelPoint(CorePolygon p0) {
        return null;
    }

    public static double length(CoreGeometry p0) {
        return 0.0;
    }

    public static CoreProximityResult nearestCoordinate(CoreGeometry p0, CorePoint p1) {
        return null;
    }

    public static CoreProximityResult nearestVertex(CoreGeometry p0, CorePoint p1) {
        return null;
    }

    public static CoreGeometry normalizeCentralMeridian(CoreGeometry p0) {
        return null;
    }

    public static CoreGeometry project(CoreGeometry p0, CoreSpatialReference p1) {
        return null;
    }

    public static CoreGeometry projectWithDatumTransformation(CoreGeometry p0, CoreSpatialReference p1, CoreDatumTransformation p2) {
        return null;
    }
}
