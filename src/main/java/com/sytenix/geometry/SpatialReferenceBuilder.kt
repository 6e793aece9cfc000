package com.sytenix.geometry

import com.sytenix.internal.jni.CoreSpatialReferenceBuilder
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A helper class that can be used to get and set properties of SpatialReference objects.
 */
public class SpatialReferenceBuilder(internal val coreSpatialReferenceBuilder: CoreSpatialReferenceBuilder) {

    /**
     * Constructs a SpatialReferenceBuilder based on an existing SpatialReference object.
     */
    public constructor(spatialReference: SpatialReference) : this(
        CoreSpatialReferenceBuilder(spatialReference.coreSpatialReference)
    ) {}

    /**
     * Constructs a SpatialReferenceBuilder based on a WKID and optional vertical WKID.
     */
    public constructor(wkid: Int, verticalWkid: Int? = null) : this(
        if (verticalWkid != null) CoreSpatialReferenceBuilder(wkid, verticalWkid)
        else CoreSpatialReferenceBuilder(wkid)
    )

    /**
     * Constructs a SpatialReferenceBuilder based on WKText.
     */
    public constructor(wkText: String) : this(CoreSpatialReferenceBuilder(wkText))


    /**
     * Gets the resolution of the SpatialReferenceBuilder.
     */
    public val resolution: Double
        get() = coreSpatialReferenceBuilder.resolution

    /**
     * Gets the tolerance of the SpatialReferenceBuilder.
     */
    public val tolerance: Double
        get() = coreSpatialReferenceBuilder.tolerance

    /**
     * Cached on first read and never refreshed. The !! throws if the core yields no unit.
     */
    private var _unit: MeasurementUnit? = null
    /**
     * Returns the measurement unit of this SpatialReferenceBuilder.
     */
    public val unit: MeasurementUnit
        get() = _unit ?: MeasurementUnit.Factory.convertToPublic(coreSpatialReferenceBuilder.unit)!!.also {
            _unit = it
        }

    /**
     * Gets the vertical resolution of the SpatialReferenceBuilder.
     */
    public val verticalResolution: Double
        get() = coreSpatialReferenceBuilder.verticalResolution

    /**
     * Gets the vertical tolerance of the SpatialReferenceBuilder.
     */
    public val verticalTolerance: Double
        get() = coreSpatialReferenceBuilder.verticalTolerance

    /**
     * A null vertical unit is not cached, so it is converted again on each read.
     */
    private var _verticalUnit: LinearUnit? = null
    /**
     * Returns the linear vertical unit of this SpatialReferenceBuilder.
     */
    public val verticalUnit: LinearUnit?
        get() = _verticalUnit ?: LinearUnit.Factory.convertToPublic(coreSpatialReferenceBuilder.verticalUnit)
            .also { _verticalUnit = it }

    /**
     * Returns the vertical well-known ID of the coordinate system of this SpatialReferenceBuilder object,
     * or null if it is 0.
     */
    public val verticalWkid: Int?
        get() = if (coreSpatialReferenceBuilder.verticalWKID == 0) null
        else coreSpatialReferenceBuilder.verticalWKID

    /**
     * Returns the well-known text for this SpatialReferenceBuilder object.
     */
    public val wkText: String
        get() = coreSpatialReferenceBuilder.wkText

    /**
     * Gets the Well-Known ID.
     */
    public val wkid: Int
        get() = coreSpatialReferenceBuilder.wkid

    /**
     * Returns whether this SpatialReferenceBuilder object contains a valid spatial reference.
     */
    public val isValid: Boolean
        get() = coreSpatialReferenceBuilder.isValid

    /**
     * Wraps an existing core builder through the primary constructor, with empty caches.
     */
    public object Factory : WrappingFactory<CoreSpatialReferenceBuilder, SpatialReferenceBuilder>(
        ::SpatialReferenceBuilder
    )

    public companion object {
        /**
         * Constructs a SpatialReferenceBuilder based on a WKID and optional vertical WKID.
         *
         * @return null if a spatial reference builder can't be constructed from [wkid].
         */
        public fun createWithWkidOrNull(wkid: Int, verticalWkid: Int? = null): SpatialReferenceBuilder? {
            // Only IllegalArgumentException becomes null. Any other exception from the core
            // constructor still propagates to the caller.
            return try {
                // A null verticalWkid selects the horizontal-only core constructor instead of
                // passing a placeholder vertical value.
                if (verticalWkid != null) SpatialReferenceBuilder(wkid, verticalWkid)
                else SpatialReferenceBuilder(wkid)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /**
         * Constructs a SpatialReferenceBuilder based on WKText.
         *
         * @return null if a spatial reference builder can't be constructed from [wkText].
         */
        public fun createWithWkTextOrNull(wkText: String): SpatialReferenceBuilder? {
            // Same contract as createWithWkidOrNull: WKText that raises IllegalArgumentException
            // yields null, and other exceptions propagate.
            return try {
                SpatialReferenceBuilder(wkText)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    /**
     * Converts this SpatialReferenceBuilder to a SpatialReference object.
     */
    public fun toSpatialReference(): SpatialReference {
        // The !! turns a null from the core into a NullPointerException instead of returning null.
        return SpatialReference.Factory.convertToPublic(coreSpatialReferenceBuilder.toSpatialReference())!!
    }

    /**
     * Sets the resolution for this SpatialReferenceBuilder.
     */
    public fun resolution(resolution: Double): SpatialReferenceBuilder {
        // Mutates the core builder in place and returns this so setters chain, e.g.
        // builder.resolution(0.0001).tolerance(0.001).
        coreSpatialReferenceBuilder.setResolution(resolution)
        return this
    }

    /**
     * Sets the tolerance for this SpatialReferenceBuilder.
     */
    public fun tolerance(tolerance: Double): SpatialReferenceBuilder {
        coreSpatialReferenceBuilder.setTolerance(tolerance)
        return this
    }

    /**
     * Sets the vertical resolution for this SpatialReferenceBuilder.
     */
    public fun verticalResolution(verticalResolution: Double): SpatialReferenceBuilder {
        coreSpatialReferenceBuilder.setVerticalResolution(verticalResolution)
        return this
    }

    /**
     * Sets the vertical tolerance for this SpatialReferenceBuilder.
     */
    public fun verticalTolerance(verticalTolerance: Double): SpatialReferenceBuilder {
        coreSpatialReferenceBuilder.setVerticalTolerance(verticalTolerance)
        return this
    }
}
