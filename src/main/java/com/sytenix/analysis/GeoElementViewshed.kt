package com.sytenix.analysis

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreGeoElementViewshed
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.coreElement

/**
 * A viewshed analysis based on geo elements.
 */
public class GeoElementViewshed(
    internal val coreGeoElementViewshed: CoreGeoElementViewshed,
    addToCache: Boolean,
) : Viewshed(coreGeoElementViewshed) {

    /**
     * Holds the public wrapper. The public constructor sets it; otherwise it is filled from the
     * core object on first read.
     */
    private var _geoElement: GeoElement? = null

    /**
     * Only a wrapper built with addToCache set to true is added to the factory cache.
     */
    init {
        if (addToCache) {
            Factory.cache(coreGeoElementViewshed, this)
        }
    }

    /**
     * Creates an analysis using the location of a GeoElement and the parameters for this location,
     * such as the orientation and field of view of the viewshed. Min and max distance can be
     * unspecified; a missing, NaN or negative distance is passed on as 0.
     *
     * @param geoElement the GeoElement
     * @param horizontalAngle the horizontal angle
     * @param verticalAngle the vertical angle
     * @param headingOffset the heading offset
     * @param pitchOffset the pitch offset
     * @param minDistance the optional minimum distance
     * @param maxDistance the optional maximum distance
     */
    public constructor(
        geoElement: GeoElement,
        horizontalAngle: Double,
        verticalAngle: Double,
        headingOffset: Double,
        pitchOffset: Double,
        minDistance: Double? = null,
        maxDistance: Double? = null
    ) : this(
        CoreGeoElementViewshed(
            geoElement.coreElement,
            horizontalAngle,
            verticalAngle,
            if (minDistance == null || minDistance.isNaN() || minDistance < 0) 0.0 else minDistance,
            if (maxDistance == null || maxDistance.isNaN() || maxDistance < 0) 0.0 else maxDistance,
            headingOffset,
            pitchOffset
        ),
        true
    ) {
        // The core constructor takes the distances before the heading and pitch offsets, unlike
        // this constructor. A distance that is null, NaN or negative was sent as 0.0, for example
        // a minDistance of -5.0 becomes 0.0.
        _geoElement = geoElement
    }

    /**
     * The geo element object from which to build the viewshed.
     */
    public val geoElement: GeoElement
        get() {
            _geoElement?.let { return it }
            // The cast throws ClassCastException if the converted core element is not a
            // GeoElement.
            val element: GeoElement = coreGeoElementViewshed.geoElement.convertToPublic<GeoElement>()!!
            _geoElement = element
            return element
        }

    /**
     * The heading offset of a viewshed.
     */
    public var headingOffset: Double
        get() = coreGeoElementViewshed.headingOffset
        set(value) {
            coreGeoElementViewshed.headingOffset = value
        }

    /**
     * The offset of the viewshed position from the GeoElement in the X dimension.
     */
    public var offsetX: Double
        get() = coreGeoElementViewshed.offsetX
        set(value) {
            coreGeoElementViewshed.offsetX = value
        }

    /**
     * The offset of the viewshed position from the GeoElement in the Y dimension.
     */
    public var offsetY: Double
        get() = coreGeoElementViewshed.offsetY
        set(value) {
            coreGeoElementViewshed.offsetY = value
        }

    /**
     * The offset of the viewshed position from the GeoElement in the Z dimension.
     */
    public var offsetZ: Double
        get() = coreGeoElementViewshed.offsetZ
        set(value) {
            coreGeoElementViewshed.offsetZ = value
        }

    /**
     * The pitch offset of a viewshed.
     */
    public var pitchOffset: Double
        get() = coreGeoElementViewshed.pitchOffset
        set(value) {
            coreGeoElementViewshed.pitchOffset = value
        }

    /**
     * Creates wrappers for core viewshed objects through the two-argument constructor and caches
     * them.
     */
    public object Factory : WrapperCachingFactory<CoreGeoElementViewshed, GeoElementViewshed>(::GeoElementViewshed)
}
