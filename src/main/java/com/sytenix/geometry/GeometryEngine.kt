package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGeometryEngine

/**
 * Geometric operations on geometries, such as projection, measurement and spatial tests. The
 * work is done by the core geometry engine.
 */
public object GeometryEngine {

    /**
     * Projects [geometry] to [spatialReference]. Returns null if the geometry cannot be projected.
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T : Geometry> projectOrNull(
        geometry: T,
        spatialReference: SpatialReference,
        datumTransformation: DatumTransformation? = null
    ): T? {
        val projected = if (datumTransformation == null) {
            CoreGeometryEngine.project(geometry.coreGeometry, spatialReference.coreSpatialReference)
        } else {
            CoreGeometryEngine.projectWithDatumTransformation(
                geometry.coreGeometry,
                spatialReference.coreSpatialReference,
                datumTransformation.coreDatumTransformation
            )
        }
        return Geometry.Factory.convertToPublic(projected) as T?
    }

    /**
     * Folds [geometry] into the range of the central meridian of its spatial reference, so that a
     * geometry that crosses the antimeridian is expressed in one piece. Returns null if the
     * geometry cannot be normalized.
     */
    @Suppress("UNCHECKED_CAST")
    public fun <T : Geometry> normalizeCentralMeridian(geometry: T): T? =
        Geometry.Factory.convertToPublic(CoreGeometryEngine.normalizeCentralMeridian(geometry.coreGeometry)) as T?

    /**
     * Returns the vertex of [geometry] nearest to [point], or null if there is none.
     */
    public fun nearestVertex(geometry: Geometry, point: Point): ProximityResult? =
        ProximityResult.Factory.convertToPublic(
            CoreGeometryEngine.nearestVertex(geometry.coreGeometry, point.corePoint)
        )

    /**
     * Returns the point on [geometry] nearest to [point], or null if there is none.
     */
    public fun nearestCoordinate(geometry: Geometry, point: Point): ProximityResult? =
        ProximityResult.Factory.convertToPublic(
            CoreGeometryEngine.nearestCoordinate(geometry.coreGeometry, point.corePoint)
        )

    /**
     * Returns the planar length of [geometry] in the units of its spatial reference.
     */
    public fun length(geometry: Geometry): Double = CoreGeometryEngine.length(geometry.coreGeometry)

    /**
     * Returns a point inside [polygon] that is suited to place a label, or null if there is none.
     */
    public fun labelPointOrNull(polygon: Polygon): Point? =
        Point.Factory.convertToPublic(CoreGeometryEngine.labelPoint(polygon.corePolygon))

    /**
     * Returns the point at [distance] along [polyline], or null if there is none.
     */
    public fun createPointAlongOrNull(polyline: Polyline, distance: Double): Point? =
        Point.Factory.convertToPublic(CoreGeometryEngine.createPointAlong(polyline.corePolyline, distance))

    /**
     * Returns true if [geometry1] contains [geometry2].
     */
    public fun contains(geometry1: Geometry, geometry2: Geometry): Boolean =
        CoreGeometryEngine.contains(geometry1.coreGeometry, geometry2.coreGeometry)
}
