package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFenceParameters
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.coreElement

/**
 * A base class for fence parameters.
 */
public sealed class FenceParameters(
    internal val coreFenceParameters: CoreFenceParameters
) {

    /** The distance buffer to apply to the element. */
    public val bufferDistance: Double
        get() = coreFenceParameters.bufferDistance

    /** The type of fence parameters. */
    internal val objectType: FenceParametersType
        get() = FenceParametersType.Factory.convertToPublic(coreFenceParameters.objectType)

    public companion object {

        /**
         * Creates a instance of [FenceParameters] from a [GeoElement] and buffer distance.
         *
         * @param geoElement the element whose geometry should be used to create the fence parameters.
         * @param bufferDistance  the distance buffer to apply to the element.
         */
        public fun createFromGeoElement(geoElement: GeoElement, bufferDistance: Double): FenceParameters {
            // `!!` throws NullPointerException if the factory returns null for the new core
            // object, so callers never receive a null FenceParameters.
            return Factory.convertToPublic(
                CoreFenceParameters.createFromGeoElement(geoElement.coreElement, bufferDistance)
            )!!
        }
    }

    /**
     * Used by createFromGeoElement to wrap the core object in a public FenceParameters.
     */
    internal object Factory : FenceParametersFactory()
}
