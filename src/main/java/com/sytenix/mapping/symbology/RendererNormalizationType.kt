package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreRendererNormalizationType


/**
 * The normalized field type of the renderer.
 */
public sealed class RendererNormalizationType(
    internal val coreRendererNormalizationType: CoreRendererNormalizationType
) {

    /**
     * Normalizes values by dividing them by the value found in a second field.
     */
    public object ByField : RendererNormalizationType(
        CoreRendererNormalizationType.BYFIELD
    )

    /**
     * Normalization is applied on a logarithmic scale.
     */
    public object ByLog : RendererNormalizationType(
        CoreRendererNormalizationType.BYLOG
    )

    /**
     * Normalization is applied as divide feature value by sum of all feature
     * values and multiply by 100.
     */
    public object ByPercentOfTotal : RendererNormalizationType(
        CoreRendererNormalizationType.BYPERCENTOFTOTAL
    )

    /**
     * No normalization.
     */
    public object None : RendererNormalizationType(
        CoreRendererNormalizationType.NONE
    )

    /**
     * Same shape as the classification Factory: one singleton per core constant, and unmatched
     * values go to throwIllegalArgument.
     */
    public object Factory {
        public fun convertToPublic(coreRendererNormalizationType: CoreRendererNormalizationType): RendererNormalizationType =
            when (coreRendererNormalizationType) {
                CoreRendererNormalizationType.BYFIELD -> ByField
                CoreRendererNormalizationType.BYLOG -> ByLog
                // Per the documented rule, a feature value of 25 with a total of 200 across all
                // features normalizes to 25 / 200 * 100 = 12.5.
                CoreRendererNormalizationType.BYPERCENTOFTOTAL -> ByPercentOfTotal
                CoreRendererNormalizationType.NONE -> None
                else -> throw IllegalArgumentException("Could not convert internal CoreRendererNormalizationType enum value to public type.")
            }
    }
}
