package com.sytenix.geometry

import com.sytenix.internal.jni.CoreGARSConversionMode

/**
 * Lists the possible modes for selecting a point inside a GARS grid cell. For example,
 * a GARS grid to decimal degrees conversion may use the lower left of the grid cell
 * or the center of the grid cell, depending on the conversion mode specified.
 */

public sealed class GarsConversionMode(internal val coreGarsConversionMode: CoreGARSConversionMode) {
    /**
     * Determines the conversion from GARS to DegreeDecimalMinutes of the center point in the Grid cell.
     */
    public object Center : GarsConversionMode(CoreGARSConversionMode.CENTER)

    /**
     * Determines the conversion from GARS to DegreeDecimalMinutes of the lower left point in the Grid cell.
     */
    public object LowerLeft : GarsConversionMode(CoreGARSConversionMode.LOWERLEFT)

    /**
     * Maps core values back to the singleton objects, so results can be compared by identity or
     * with when.
     */
    public object Factory {
        /**
         * Converts an instance of internal CoreGARSConversionMode to a sealed subclass of GarsConversionMode.
         */
        public fun convertToPublic(coreGarsConversionMode: CoreGARSConversionMode): GarsConversionMode {
            // The else branch rejects any core value without a public object by throwing
            // IllegalArgumentException.
            return when (coreGarsConversionMode) {
                CoreGARSConversionMode.LOWERLEFT -> LowerLeft
                CoreGARSConversionMode.CENTER -> Center
                else -> throw IllegalArgumentException("Could not convert internal CoreGARSConversionMode enum value to public type.")
            }
        }
    }
}
