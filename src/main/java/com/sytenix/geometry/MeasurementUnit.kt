package com.sytenix.geometry

import com.sytenix.internal.jni.CoreUnit

/**
 * A unit of measurement.
 *
 * @param coreUnit The core unit value.
 */
public sealed class MeasurementUnit(
    internal val coreUnit: CoreUnit
) {

    /**
     * The unit's ID.
     */
    public val wkid: Int
        get() = coreUnit.wkid

    /**
     * The unit's abbreviation.
     */
    public val abbreviation: String
        get() = coreUnit.abbreviation

    /**
     * An easily identified name for the unit type.
     */
    public val displayName: String
        get() = coreUnit.displayName

    /**
     * The unit type.
     */
    internal val objectType: UnitType
        get() = UnitType.Factory.convertToPublic(coreUnit.objectType)

    /**
     * The unit's plural name, e.g. Meters, Feet.
     */
    public val pluralDisplayName: String
        get() = coreUnit.pluralDisplayName

    /**
     * The unit's name.
     */
    public val name: String
        get() = coreUnit.name

    /**
     * Only wkid is compared, so names and abbreviations are ignored. Units of different subclasses
     * with the same wkid compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is MeasurementUnit && wkid == other.wkid
    }

    /**
     * Hashing wkid alone keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return wkid.hashCode()
    }

    public companion object {

        /**
         * Create a measure unit from a measure unit wkid.
         */
        public fun fromWkid(wkid: Int): MeasurementUnit {
            // The !! throws NullPointerException when the factory yields null for this wkid.
            return Factory.convertToPublic(CoreUnit.fromWKID(wkid))!!
        }

        /**
         * Create a measure unit from a measure unit wkid.
         * If the unit cannot be created then null is returned.
         */
        public fun fromWkidOrNull(wkid: Int): MeasurementUnit? {
            // Both a null conversion and any exception thrown by the core lookup end up as null
            // here.
            return runCatching {
                Factory.convertToPublic(CoreUnit.fromWKID(wkid))
            }.getOrNull()
        }
    }

    public object Factory : MeasurementUnitFactory()
}
