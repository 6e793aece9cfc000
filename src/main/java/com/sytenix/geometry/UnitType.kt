package com.sytenix.geometry

import com.sytenix.internal.jni.CoreUnitType

/** The Unit type of a MeasurementUnit instance.
 */
public sealed class UnitType(internal val coreUnitType: CoreUnitType) {

    /** Defines measurement units in terms of angle.
     */
    public object AngularUnit : UnitType(CoreUnitType.ANGULARUNIT)

    /** Defines measurement units in terms of area.
     */
    public object AreaUnit : UnitType(CoreUnitType.AREAUNIT)

    /** Defines measurement units in terms of length.
     */
    public object LinearUnit : UnitType(CoreUnitType.LINEARUNIT)

    /** The UnitType is unknown.
     */
    public object Unknown : UnitType(CoreUnitType.UNKNOWN)

    public object Factory {
        /**
         * Maps each core value to its singleton so callers can match with when or ===. A core
         * value not listed reaches else and raises an illegal-argument error rather than mapping
         * to Unknown.
         */
        public fun convertToPublic(coreUnitType: CoreUnitType): UnitType {
            return when (coreUnitType) {
                CoreUnitType.ANGULARUNIT -> AngularUnit
                CoreUnitType.AREAUNIT -> AreaUnit
                CoreUnitType.LINEARUNIT -> LinearUnit
                CoreUnitType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreUnitType enum value to public type.")
            }
        }
    }
}
