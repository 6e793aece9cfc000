package com.salesforce.fieldservice.features.recordtabgis.model

/**
 * Geometry types that can be drawn on the map.
 */
internal enum class DrawingGeometryType {

    /**
     * Map location is represented by a single point.
     */
    Point,

    /**
     * Map location is represented by one or more interconnected linear paths on the map.
     */
    Polyline,

    /**
     * Map location is represented by a polygon on the map.
     */
    Polygon
}
