package com.sytenix.geometry

import com.sytenix.internal.jni.CoreAreaUnitId

/**
 * The list of supported area units. A unit that is not in the list is reported as
 * [AreaUnitId.Other].
 */
public sealed class AreaUnitId(
    internal val coreAreaUnitId: CoreAreaUnitId
) {
    /**
     * Unit id for unspecified or custom unit types.
     */
    public object Other : AreaUnitId(CoreAreaUnitId.OTHER)

    /**
     * Unit id for acres.
     */
    public object Acres : AreaUnitId(CoreAreaUnitId.ACRES)

    /**
     * Unit id for hectares, equal to 10,000 square meters.
     */
    public object Hectares : AreaUnitId(CoreAreaUnitId.HECTARES)

    /**
     * Unit id for square centimeters.
     */
    public object SquareCentimeters : AreaUnitId(CoreAreaUnitId.SQUARECENTIMETERS)

    /**
     * Unit id for square decimeters.
     */
    public object SquareDecimeters : AreaUnitId(CoreAreaUnitId.SQUAREDECIMETERS)

    /**
     * Unit id for square feet.
     */
    public object SquareFeet : AreaUnitId(CoreAreaUnitId.SQUAREFEET)

    /**
     * Unit id for square kilometers.
     */
    public object SquareKilometers : AreaUnitId(CoreAreaUnitId.SQUAREKILOMETERS)

    /**
     * Unit id for square meters.
     */
    public object SquareMeters : AreaUnitId(CoreAreaUnitId.SQUAREMETERS)

    /**
     * Unit id for square miles.
     */
    public object SquareMiles : AreaUnitId(CoreAreaUnitId.SQUAREMILES)

    /**
     * Unit id for square millimeters.
     */
    public object SquareMillimeters : AreaUnitId(CoreAreaUnitId.SQUAREMILLIMETERS)

    /**
     * Unit id for square yards.
     */
    public object SquareYards : AreaUnitId(CoreAreaUnitId.SQUAREYARDS)

    /**
     * Turns core area ids into the public singletons, so callers can match on the sealed
     * subclasses.
     */
    internal object Factory {
        /**
         * All eleven declared ids are covered, and Other maps to Other. A core value outside this
         * list goes to the else branch and is not turned into Other, so adding a core id means
         * adding a branch here as well.
         */
        fun convertToPublic(internalAreaUnitId: CoreAreaUnitId): AreaUnitId =
            when (internalAreaUnitId) {
                CoreAreaUnitId.OTHER -> Other
                CoreAreaUnitId.ACRES -> Acres
                CoreAreaUnitId.HECTARES -> Hectares
                CoreAreaUnitId.SQUARECENTIMETERS -> SquareCentimeters
                CoreAreaUnitId.SQUAREDECIMETERS -> SquareDecimeters
                CoreAreaUnitId.SQUAREFEET -> SquareFeet
                CoreAreaUnitId.SQUAREKILOMETERS -> SquareKilometers
                CoreAreaUnitId.SQUAREMETERS -> SquareMeters
                CoreAreaUnitId.SQUAREMILLIMETERS -> SquareMillimeters
                CoreAreaUnitId.SQUAREMILES -> SquareMiles
                CoreAreaUnitId.SQUAREYARDS -> SquareYards
                else -> throw IllegalArgumentException("Could not convert internal CoreAreaUnitId enum value to public type.")
            }
    }
}
