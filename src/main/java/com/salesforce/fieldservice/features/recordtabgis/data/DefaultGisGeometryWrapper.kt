/*
 * Implements GisGeometryWrapper by passing each call straight to the geometry library: projection
 * and envelope containment go to GeometryEngine, and points and envelopes come from the library
 * constructors. The spatial reference it hands out is always WGS84.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference

class DefaultGisGeometryWrapper : GisGeometryWrapper {
    override fun projectPoint(
        point: Point,
        reference: SpatialReference
    ) = GeometryEngine.projectOrNull(point, reference)

    override fun getSpatialReference() = SpatialReference.wgs84()

    override fun envelopeContainsPoint(
        envelope: Envelope,
        point: Point
    ) = GeometryEngine.contains(envelope, point)

    override fun createPoint(
        x: Double,
        y: Double,
        reference: SpatialReference
    ) = Point(x, y, reference)

    override fun createEnvelope(min: Point, max: Point) = Envelope(min, max)
}
