package com.sytenix.geometry

import com.sytenix.internal.jni.CoreLinearUnitId


/**
 * Supported linear units.
 *
 * @param coreLinearUnitId The core linear unit id value.
 */
public sealed class LinearUnitId(
    internal val coreLinearUnitId: CoreLinearUnitId,
) {
    public object Factory {
        /**
         * Each core id maps to its shared object. Any core value without a branch goes to the fail
         * call rather than to Other, so a new core id needs both a branch here and an object
         * below.
         */
        public fun convertToPublic(coreLinearUnitId: CoreLinearUnitId): LinearUnitId = when (coreLinearUnitId) {
            // OTHER is a real core value with its own object, not the fallback for unlisted
            // values.
            CoreLinearUnitId.OTHER -> Other
            CoreLinearUnitId.CENTIMETERS -> Centimeters
            CoreLinearUnitId.FEET -> Feet
            CoreLinearUnitId.INCHES -> Inches
            CoreLinearUnitId.KILOMETERS -> Kilometers
            CoreLinearUnitId.METERS -> Meters
            CoreLinearUnitId.MILES -> Miles
            CoreLinearUnitId.MILLIMETERS -> Millimeters
            CoreLinearUnitId.NAUTICALMILES -> NauticalMiles
            CoreLinearUnitId.YARDS -> Yards
            else -> throw IllegalArgumentException("Could not convert internal CoreLinearUnitId enum value to public type.")
        }
    }

    //A centimeter
    public object Centimeters : LinearUnitId(CoreLinearUnitId.CENTIMETERS)

    //A foot
    public object Feet : LinearUnitId(CoreLinearUnitId.FEET)

    //An inch
    public object Inches : LinearUnitId(CoreLinearUnitId.INCHES)

    //A kilometer
    public object Kilometers : LinearUnitId(CoreLinearUnitId.KILOMETERS)

    //A meter
    public object Meters : LinearUnitId(CoreLinearUnitId.METERS)

    //An international mile
    public object Miles : LinearUnitId(CoreLinearUnitId.MILES)

    //A millimeter
    public object Millimeters : LinearUnitId(CoreLinearUnitId.MILLIMETERS)

    //A nautical mile
    public object NauticalMiles : LinearUnitId(CoreLinearUnitId.NAUTICALMILES)

    //Another type of LinearUnit
    public object Other : LinearUnitId(CoreLinearUnitId.OTHER)

    //A yard
    public object Yards : LinearUnitId(CoreLinearUnitId.YARDS)
}
