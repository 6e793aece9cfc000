package com.sytenix.geometry

import com.sytenix.internal.jni.CoreLinearUnit
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A unit of measurement that measures distance or height.
 *
 * @param coreLinearUnit The core linear unit value.
 */
public class LinearUnit internal constructor(coreLinearUnit: CoreLinearUnit) :
    MeasurementUnit(coreLinearUnit) {

    /**
     *  Creates a LinearUnit with given linear unit id.
     */
    public constructor(unitId: LinearUnitId) : this(CoreLinearUnit(unitId.coreLinearUnitId)) {

    }

    /**
     * Creates a LinearUnit from the given [AreaUnit].
     */
    public constructor(areaUnit: AreaUnit) : this(CoreLinearUnit(areaUnit.coreAreaUnit))

    /**
     * The core object is kept under its linear type so the conversion calls below need no cast
     * from the base class's coreUnit.
     */
    internal val coreLinearUnit: CoreLinearUnit = coreLinearUnit

    /**
     * Returns the converted value from the target [LinearUnit] expressed in this unit.
     */
    public fun convertFrom(fromUnit: LinearUnit, value: Double): Double {
        // The value is read as being in fromUnit and the result is in this unit, so
        // kilometers.convertFrom(meters, 1500.0) gives 1.5.
        return coreLinearUnit.convertFrom(fromUnit.coreLinearUnit, value)
    }

    /**
     * Returns the converted value in the target [LinearUnit] expressed from this linear unit
     */
    public fun convertTo(toUnit: LinearUnit, value: Double): Double {
        // The reverse direction of convertFrom: the value is in this unit and the result is in
        // toUnit.
        return coreLinearUnit.convertTo(toUnit.coreLinearUnit, value)
    }

    /**
     * Converts a value in meters to this unit.
     */
    public fun fromMeters(value: Double): Double {
        return coreLinearUnit.fromMeters(value)
    }

    /**
     * The LinearUnitId of the unit.
     */
    public val linearUnitId: LinearUnitId
        get() = LinearUnitId.Factory.convertToPublic(coreLinearUnit.linearUnitId)

    /**
     * Converts a value in this unit to meters.
     */
    public fun toMeters(value: Double): Double {
        return coreLinearUnit.toMeters(value)
    }

    /**
     * Each instance is built once, when the companion is first used, and shared by every caller.
     * Because equality is by wkid, a new LinearUnit(LinearUnitId.Meters) still equals meters.
     */
    public companion object {

        /**
         *  Returns LinearUnit from LinearUnitId.Meters.
         */
        public val meters: LinearUnit = LinearUnit(LinearUnitId.Meters)

        /**
         *  Returns LinearUnit from LinearUnitId.Kilometers.
         */
        public val kilometers: LinearUnit = LinearUnit(LinearUnitId.Kilometers)

        /**
         *  Returns LinearUnit from LinearUnitId.Feet.
         */
        public val feet: LinearUnit = LinearUnit(LinearUnitId.Feet)

        /**
         *  Returns LinearUnit from LinearUnitId.Miles
         */
        public val miles: LinearUnit = LinearUnit(LinearUnitId.Miles)
    }

    /**
     * Wraps an existing core unit through the internal constructor, which holds the same core
     * reference.
     */
    public object Factory :
        WrappingFactory<CoreLinearUnit, LinearUnit>({ LinearUnit(it) })
}
