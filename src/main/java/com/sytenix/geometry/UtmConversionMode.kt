package com.sytenix.geometry

import com.sytenix.internal.jni.CoreUTMConversionMode

/**
 * The format for UTM processing.
 */
public sealed class UtmConversionMode(internal val coreUtmConversionMode: CoreUTMConversionMode) {

    /** Indicates that latitude band indicators will be used.
     */
    public object LatitudeBandIndicators : UtmConversionMode(CoreUTMConversionMode.LATITUDEBANDINDICATORS)

    /** Indicates the use of "N" and "S" for north and south indicators.
     */
    public object NorthSouthIndicators : UtmConversionMode(CoreUTMConversionMode.NORTHSOUTHINDICATORS)

    public object Factory {
        /**
         * Maps the two core modes to their singletons. Any other core value raises an
         * illegal-argument error, since there is no fallback mode to return.
         */
        public fun convertToPublic(coreUtmConversionMode: CoreUTMConversionMode): UtmConversionMode {
            return when (coreUtmConversionMode) {
                CoreUTMConversionMode.LATITUDEBANDINDICATORS -> LatitudeBandIndicators
                CoreUTMConversionMode.NORTHSOUTHINDICATORS -> NorthSouthIndicators
                else -> throw IllegalArgumentException("Could not convert internal CoreUTMConversionMode enum value to public type.")
            }
        }
    }
}
