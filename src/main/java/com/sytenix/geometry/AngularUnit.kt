package com.sytenix.geometry

import com.sytenix.internal.jni.CoreAngularUnit
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An angular unit.
 *
 * An [AngularUnit] represents a unit of angular measurement. A commonly-used unit of angular
 * measurement is the degree. However, many other angular units exist, such as radians, gradians, etc.
 *
 * The supported units are listed by the values of [AngularUnitId]. A unit that is not one of them
 * reports [AngularUnitId.Other].
 */
public class AngularUnit internal constructor(
    internal val coreAngularUnit: CoreAngularUnit
) : MeasurementUnit(coreAngularUnit) {

    /**
     * Creates an instance of [AngularUnit] given a [AngularUnitId].
     *
     * @param unitId The unit identifier.
     */
    public constructor(unitId: AngularUnitId) : this(CoreAngularUnit(unitId.coreAngularUnitId))

    /**
     * Converts the given [angle] from [fromUnit] to this unit.
     *
     * @param fromUnit Angular unit the angle is given in
     * @param angle Desired angle
     * @return The result angle value from the unit conversion
     */
    public fun convertFrom(fromUnit: AngularUnit, angle: Double): Double =
        coreAngularUnit.convertFrom(fromUnit.coreAngularUnit, angle)

    /**
     * Converts the given [angle] from this unit to [toUnit].
     *
     * @param toUnit Angular unit to be converted to.
     * @param angle Desired angle
     * @return The result angle value from the unit conversion
     */
    public fun convertTo(toUnit: AngularUnit, angle: Double): Double =
        coreAngularUnit.convertTo(toUnit.coreAngularUnit, angle)

    /**
     * Converts the given [radians] to this unit.
     *
     * @param radians Desired angle in radians
     * @return The result angle value from the unit conversion
     */
    public fun fromRadians(radians: Double): Double =
        coreAngularUnit.fromRadians(radians)

    /**
     * Gets the [AngularUnitId] of this [AngularUnit].
     *
     * @return The identifier of this [AngularUnit].
     */
    public val angularUnitId: AngularUnitId
        get() = AngularUnitId.Factory.convertToPublic(this.coreAngularUnit.angularUnitId)

    /**
     * Returns the given [angle] with the [AngularUnit] instance type to be converted to radians.
     *
     * @param angle Desired angle in the instance type.
     * @return The result angle value of this [AngularUnit] in radians.
     */
    public fun toRadians(angle: Double): Double =
        coreAngularUnit.toRadians(angle)

    /**
     * Built from the internal constructor reference, so this factory takes an existing
     * CoreAngularUnit rather than an AngularUnitId. Public callers go through the AngularUnitId
     * constructor, which makes a new CoreAngularUnit each time.
     */
    internal object Factory :
        WrappingFactory<CoreAngularUnit, AngularUnit>(::AngularUnit)

    /**
     * Each of these units is created once, when the companion is initialised, and every reader
     * shares that instance. Conversion direction matters: degrees.convertFrom(radians, Math.PI)
     * asks for 180 degrees, while degrees.convertTo(radians, 180.0) asks for PI radians.
     */
    public companion object {

        /**
         * Creates an instance of [AngularUnit] as Degrees.
         */
        public val degrees: AngularUnit = AngularUnit(AngularUnitId.Degrees)

        /**
         * Creates an instance of [AngularUnit] as Radians.
         */
        public val radians: AngularUnit = AngularUnit(AngularUnitId.Radians)
    }
}
