/*
 * Declares geometry operations for points, envelopes and spatial-reference projection, so callers
 * build and test geometries through this contract.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference

/**
 * Provides constructs to generate geometries and related calculations
 */
interface GisGeometryWrapper {
    fun getSpatialReference(): SpatialReference
    fun createPoint(x: Double, y: Double, spatialReference: SpatialReference): Point
    fun createEnvelope(minPoint: Point, maxPoint: Point): Envelope
    /**
     * A null result means no projected point is available.
     */
    fun projectPoint(point: Point, spatialReference: SpatialReference): Point?
    fun envelopeContainsPoint(envelope: Envelope, point: Point): Boolean
}
