/*
 * Maps core elevation source type enum values to singleton objects of a sealed public class, and
 * each object keeps its core value in coreElevationSourceType so the public form can be turned
 * back into the core one. Factory.convertToPublic does the core-to-public direction.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElevationSourceType

/**
 * The elevation source types.
 */
public sealed class ElevationSourceType(internal val coreElevationSourceType: CoreElevationSourceType) {

    /**
     * An ArcGIS tiled elevation source.
     */
    public object ArcGISTiledElevationSource :
        ElevationSourceType(CoreElevationSourceType.ARCGISTILEDELEVATIONSOURCE)

    /**
     * A raster elevation source.
     */
    public object RasterElevationSource :
        ElevationSourceType(CoreElevationSourceType.RASTERELEVATIONSOURCE)

    /**
     * Holds an unknown/unrecognized elevation source type.
     */
    public object Unknown : ElevationSourceType(CoreElevationSourceType.UNKNOWN)

    public object Factory {
        /**
         * Converts a CoreElevationSourceType to an ElevationSourceType
         */
        public fun convertToPublic(coreElevationSourceType: CoreElevationSourceType): ElevationSourceType {
            // Each branch returns a shared singleton, so repeated conversions of one core value
            // give the identical object.
            return when (coreElevationSourceType) {
                CoreElevationSourceType.UNKNOWN -> Unknown

                CoreElevationSourceType.ARCGISTILEDELEVATIONSOURCE -> ArcGISTiledElevationSource

                CoreElevationSourceType.RASTERELEVATIONSOURCE -> RasterElevationSource

                else -> {
                    // Only the core UNKNOWN value maps to Unknown; any other unlisted core value
                    // ends here with an exception.
                    throw IllegalArgumentException("Could not convert internal CoreElevationSourceType enum value to public type.")
                }
            }
        }
    }
}
