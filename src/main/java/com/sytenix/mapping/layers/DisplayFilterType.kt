/*
 * Maps between the core display filter type values and singleton public subtypes. Each subtype
 * keeps its core value in coreDisplayFilterType for the public-to-core direction, while
 * Factory.convertToPublic handles core-to-public.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilterType

/**
 * Represents the type of a display filter. For example: ScaleRangeDisplayFilter.
 */
public sealed class DisplayFilterType(
    internal val coreDisplayFilterType: CoreDisplayFilterType
) {
    /**
     * Type was not specified.
     */
    public object Unknown : DisplayFilterType(CoreDisplayFilterType.UNKNOWN)

    /**
     * A display filter.
     */
    public object DisplayFilter : DisplayFilterType(CoreDisplayFilterType.DISPLAYFILTER)

    /**
     * A scale range display filter.
     */
    public object ScaleRangeDisplayFilter :
        DisplayFilterType(CoreDisplayFilterType.SCALERANGEDISPLAYFILTER)

    /** @suppress */
    internal object Factory {
        /**
         * Returns a shared object rather than a new instance, so results for the same core value
         * are identical and can be compared by reference.
         */
        fun convertToPublic(coreDisplayFilterType: CoreDisplayFilterType): DisplayFilterType {
            return when (coreDisplayFilterType) {
                CoreDisplayFilterType.UNKNOWN -> Unknown
                CoreDisplayFilterType.DISPLAYFILTER -> DisplayFilter
                CoreDisplayFilterType.SCALERANGEDISPLAYFILTER -> ScaleRangeDisplayFilter
                else -> {
                    // Core values not listed above raise an error instead of falling back to
                    // Unknown.
                    throw IllegalArgumentException("Could not convert internal CoreDisplayFilterType enum value to public type.")
                }
            }
        }
    }
}
