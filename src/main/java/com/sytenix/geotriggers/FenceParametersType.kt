/*
 * Wraps core fence-parameter type values in three singleton public objects, each of which keeps
 * its core value so it can be handed back to the core layer. Conversion from core to public goes
 * through Factory.convertToPublic, which FenceParameters.objectType calls; a core value with no
 * matching object throws IllegalArgumentException instead of returning null.
 */
package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFenceParametersType

/**
 * Enumerates the types of fence parameters.
 */
public sealed class FenceParametersType(
    internal val coreFenceParametersType: CoreFenceParametersType
) {
    /** Graphic fence parameters. */
    public object GraphicFenceParameters : FenceParametersType(
        CoreFenceParametersType.GRAPHICFENCEPARAMETERS
    )

    /** Feature fence parameters. */
    public object FeatureFenceParameters : FenceParametersType(
        CoreFenceParametersType.FEATUREFENCEPARAMETERS
    )

    /** Graphics overlay fence parameters. */
    public object GraphicsOverlayFenceParameters : FenceParametersType(
        CoreFenceParametersType.GRAPHICSOVERLAYFENCEPARAMETERS
    )

    internal object Factory {
        /**
         * Returns the same singleton object for a given core value on every call, so callers can
         * compare results by identity or with when.
         */
        fun convertToPublic(coreFenceParametersType: CoreFenceParametersType): FenceParametersType =
            when (coreFenceParametersType) {
                CoreFenceParametersType.GRAPHICFENCEPARAMETERS -> GraphicFenceParameters
                CoreFenceParametersType.FEATUREFENCEPARAMETERS -> FeatureFenceParameters
                CoreFenceParametersType.GRAPHICSOVERLAYFENCEPARAMETERS -> GraphicsOverlayFenceParameters
                else -> throw IllegalArgumentException("Could not convert internal CoreFenceParametersType enum value to public type.")
            }

    }
}
