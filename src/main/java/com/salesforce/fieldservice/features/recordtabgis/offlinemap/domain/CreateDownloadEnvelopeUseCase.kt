/*
 * Turns two packed screen positions into a map-coordinate envelope. Each Long is split into two
 * floats, each point is converted to a map location through the map view proxy, and the geometry
 * wrapper builds the envelope from the two locations.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain

import com.sytenix.geometry.Envelope
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.toolkit.geoviewcompose.MapViewProxy
import com.salesforce.fieldservice.features.recordtabgis.data.GisGeometryWrapper

class CreateDownloadEnvelopeUseCase {

    /**
     * Must be assigned before createEnvelope is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var geometryWrapper: GisGeometryWrapper

    /**
     * Each argument holds x as raw float bits in its upper 32 bits and y in its lower 32 bits.
     */
    fun createEnvelope(topLeft: Long, bottomRight: Long, proxy: MapViewProxy): Envelope? {
        // convert Long to DoubleXY
        val xyTopLeft = DoubleXY(
            Float.fromBits((topLeft shr 32).toInt()).toDouble(),
            Float.fromBits((topLeft and 0xffffffffL).toInt()).toDouble()
        )
        val xyBottomRight = DoubleXY(
            Float.fromBits((bottomRight shr 32).toInt()).toDouble(),
            Float.fromBits((bottomRight and 0xffffffffL).toInt()).toDouble()
        )

        // convert xy to geoCoords
        val point1 = proxy.screenToLocationOrNull(xyTopLeft)
            ?: throw IllegalStateException("Failed to convert top-left screen coordinates to map coordinates")

        // A failed conversion of either corner throws instead of returning null, so a null result
        // can only come from the wrapper.
        val point2 = proxy.screenToLocationOrNull(xyBottomRight)
            ?: throw IllegalStateException("Failed to convert bottom-right screen coordinates to map coordinates")

        return geometryWrapper.createEnvelope(point1, point2)
    }
}
