package com.sytenix.geometry

import com.sytenix.internal.jni.CoreAreaUnit
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An area unit.
 *
 * A AreaUnit represents a unit of area measurement. A commonly-used unit of area
 * measurement is the square meter. However, other units, such as square feet, square
 * miles, hectares, etc. of area measurement exist.
 */
public class AreaUnit internal constructor(
    internal val coreAreaUnit: CoreAreaUnit
) : MeasurementUnit(coreAreaUnit) {

    /**
     * Creates an instance of [AreaUnit] from a given linear unit.
     *
     * @param linearUnit The [linear unit][LinearUnit]
     */
    public constructor(linearUnit: LinearUnit) : this(CoreAreaUnit(linearUnit.coreLinearUnit))

    /**
     * Creates an instance of [AreaUnit] with a given [AreaUnitId].
     *
     * @param unitId The unit identifier. [AreaUnitId]
     */
    public constructor(unitId: AreaUnitId) : this(CoreAreaUnit(unitId.coreAreaUnitId))

    /**
     * Compute the area value of the 'this' area unit
     * for the given area value in the [fromUnit]
     *
     * @param fromUnit The [AreaUnit] to convert from
     * @param area The area value to convert
     * @return The converted area value
     */
    public fun convertFrom(fromUnit: AreaUnit, area: Double): Double =
        coreAreaUnit.convertFrom(fromUnit.coreAreaUnit, area)

    /**
     * Compute the area value of the [toUnit]
     * for the given area value in the 'this' area unit
     *
     * @param toUnit The [AreaUnit] to convert to
     * @param area The area value to convert
     * @return The converted area value
     */
    public fun convertTo(toUnit: AreaUnit, area: Double): Double =
        coreAreaUnit.convertTo(toUnit.coreAreaUnit, area)

    /**
     * Converts an area given in square meters to this unit.
     *
     * @param area The area value to convert (square meters).
     * @return The resulting area value as a double
     */
    public fun fromSquareMeters(area: Double): Double =
        coreAreaUnit.fromSquareMeters(area)

    /**
     * Get Area unit id
     */
    public val areaUnitId: AreaUnitId
        get() = AreaUnitId.Factory.convertToPublic(coreAreaUnit.areaUnitId)

    /**
     * Compute equivalent area in square meters from a given area value in this instance unit
     *
     * @param area The area value to convert
     * @return The resulting area value as a double
     */
    public fun toSquareMeters(area: Double): Double =
        coreAreaUnit.toSquareMeters(area)

    /**
     * Built from the internal constructor reference, so this factory wraps a CoreAreaUnit that
     * already exists. The public constructors each make a new CoreAreaUnit, either from an
     * AreaUnitId or from a LinearUnit. A hectare is 10,000 square meters, so
     * AreaUnit(AreaUnitId.Hectares).toSquareMeters(2.5) gives 25,000.0. fromSquareMeters(25,000.0)
     * on the same unit gives 2.5 back.
     */
    internal object Factory : WrappingFactory<CoreAreaUnit, AreaUnit>(::AreaUnit)

    /**
     * Companion object for static use
     */
    public companion object {

        /**
         * Creates an instance of [AreaUnit] as SquareMeters.
         */
        public val squareMeters: AreaUnit = AreaUnit(AreaUnitId.SquareMeters)

        /**
         * Creates an instance of [AreaUnit] as SquareKilometers.
         */
        public val squareKilometers: AreaUnit = AreaUnit(AreaUnitId.SquareKilometers)

        /**
         * Creates an instance of [AreaUnit] as SquareFeet.
         */
        public val squareFeet: AreaUnit = AreaUnit(AreaUnitId.SquareFeet)

        /**
         * Creates an instance of [AreaUnit] as SquareMiles.
         */
        public val squareMiles: AreaUnit = AreaUnit(AreaUnitId.SquareMiles)
    }
}
