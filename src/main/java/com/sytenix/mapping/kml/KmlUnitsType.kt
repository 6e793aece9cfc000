package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLUnitsType

/** Specifies the units type of a KML element.
 */
public sealed class KmlUnitsType(internal val coreKmlUnitsType: CoreKMLUnitsType) {
    /** The UnitsType using fractional units. */
    public object Fraction : KmlUnitsType(CoreKMLUnitsType.FRACTION)

    /** The UnitsType using pixel units. */
    public object Pixels : KmlUnitsType(CoreKMLUnitsType.PIXELS)

    /** The UnitsType using inset pixel units. */
    public object InsetPixels : KmlUnitsType(CoreKMLUnitsType.INSETPIXELS)

    /**
     * Maps core values back to the singletons above. Each object needs a matching branch, because
     * an unmatched core value throws instead of falling back to a default type.
     */
    internal object Factory {
        /** Converts an internal CoreKMLUnitsType to its public type; throws for values without a public type.
         */
        fun convertToPublic(coreKmlUnitsType: CoreKMLUnitsType): KmlUnitsType {
            return when (coreKmlUnitsType) {
                CoreKMLUnitsType.FRACTION -> Fraction
                CoreKMLUnitsType.PIXELS -> Pixels
                CoreKMLUnitsType.INSETPIXELS -> InsetPixels
                else -> throw IllegalArgumentException("Could not convert internal CoreKMLUnitsType enum value to public type.")
            }
        }
    }
}
