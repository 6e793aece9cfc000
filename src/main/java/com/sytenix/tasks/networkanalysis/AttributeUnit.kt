/*
 * Wraps each core attribute unit value in a public singleton object of a sealed class, so callers
 * work with these objects instead of the core enum. Each object stores its core value in
 * coreAttributeUnit, which gives the public-to-core direction. Factory.convertToPublic gives the
 * core-to-public direction with one branch per unit. The two directions must be kept in step by
 * hand.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreAttributeUnit

/**
 * The private constructor and the sealed modifier make the sixteen nested objects the only
 * instances, so a when over AttributeUnit can be exhaustive and units can be compared by identity.
 */
public sealed class AttributeUnit private constructor(internal val coreAttributeUnit: CoreAttributeUnit) {

    /**
     * Unknown unit.
     */
    public object Unknown : AttributeUnit(CoreAttributeUnit.UNKNOWN)

    /**
     * Inches unit.
     */
    public object Inches : AttributeUnit(CoreAttributeUnit.INCHES)

    /**
     * Feet unit.
     */
    public object Feet : AttributeUnit(CoreAttributeUnit.FEET)

    /**
     * Yards unit.
     */
    public object Yards : AttributeUnit(CoreAttributeUnit.YARDS)

    /**
     * Miles unit.
     */
    public object Miles : AttributeUnit(CoreAttributeUnit.MILES)

    /**
     * Millimeters unit.
     */
    public object Millimeters : AttributeUnit(CoreAttributeUnit.MILLIMETERS)

    /**
     * Centimeters unit.
     */
    public object Centimeters : AttributeUnit(CoreAttributeUnit.CENTIMETERS)

    /**
     * Decimeters unit.
     */
    public object Decimeters : AttributeUnit(CoreAttributeUnit.DECIMETERS)

    /**
     * Meters unit.
     */
    public object Meters : AttributeUnit(CoreAttributeUnit.METERS)

    /**
     * Kilometers unit.
     */
    public object Kilometers : AttributeUnit(CoreAttributeUnit.KILOMETERS)

    /**
     * Nautical miles unit.
     */
    public object NauticalMiles : AttributeUnit(CoreAttributeUnit.NAUTICALMILES)

    /**
     * Decimal degrees unit.
     */
    public object DecimalDegrees : AttributeUnit(CoreAttributeUnit.DECIMALDEGREES)

    /**
     * Seconds unit.
     */
    public object Seconds : AttributeUnit(CoreAttributeUnit.SECONDS)

    /**
     * Minutes unit.
     */
    public object Minutes : AttributeUnit(CoreAttributeUnit.MINUTES)

    /**
     * Hours unit.
     */
    public object Hours : AttributeUnit(CoreAttributeUnit.HOURS)

    /**
     * Days unit.
     */
    public object Days : AttributeUnit(CoreAttributeUnit.DAYS)

    public object Factory {

        /**
         * Converts a [CoreAttributeUnit] enum value to the corresponding immutable
         * [AttributeUnit].
         */
        public fun convertToPublic(coreAttributeUnit: CoreAttributeUnit): AttributeUnit {
            // Each branch returns the object built from the same core constant, so
            // convertToPublic(u.coreAttributeUnit) returns u itself; for example, METERS maps to
            // Meters, whose coreAttributeUnit is METERS. A new unit needs both a new object and a
            // new branch here.
            return when (coreAttributeUnit) {
                CoreAttributeUnit.UNKNOWN -> Unknown
                CoreAttributeUnit.INCHES -> Inches
                CoreAttributeUnit.FEET -> Feet
                CoreAttributeUnit.YARDS -> Yards
                CoreAttributeUnit.MILES -> Miles
                CoreAttributeUnit.MILLIMETERS -> Millimeters
                CoreAttributeUnit.CENTIMETERS -> Centimeters
                CoreAttributeUnit.DECIMETERS -> Decimeters
                CoreAttributeUnit.METERS -> Meters
                CoreAttributeUnit.KILOMETERS -> Kilometers
                CoreAttributeUnit.NAUTICALMILES -> NauticalMiles
                CoreAttributeUnit.DECIMALDEGREES -> DecimalDegrees
                CoreAttributeUnit.SECONDS -> Seconds
                CoreAttributeUnit.MINUTES -> Minutes
                CoreAttributeUnit.HOURS -> Hours
                CoreAttributeUnit.DAYS -> Days
                else -> {
                    // Any core value without a branch above ends here and throws, rather than
                    // falling back to Unknown.
                    throw IllegalArgumentException("Could not convert internal CoreAttributeUnit enum value to public type.")
                }
            }
        }
    }
}
