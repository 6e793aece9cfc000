/*
 * Maps the native size-unit values onto two singleton public objects, each keeping its core value
 * for passing back to native code, while Factory.convertToPublic performs the reverse lookup.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolSizeUnits

/**
 * The units in which a symbol's size is given.
 */
public sealed class SymbolSizeUnits(internal val coreSymbolSizeUnits: CoreSymbolSizeUnits) {

    /**
     * Design pixels.
     */
    public object Dips: SymbolSizeUnits(CoreSymbolSizeUnits.DIPS)

    /**
     * World units.
     */
    public object Meters: SymbolSizeUnits(CoreSymbolSizeUnits.METERS)

    public object Factory {
        public fun convertToPublic(coreSymbolSizeUnits: CoreSymbolSizeUnits): SymbolSizeUnits {
            // Any core value other than DIPS or METERS falls to else and throws
            // IllegalArgumentException rather than defaulting to either unit.
            return when(coreSymbolSizeUnits) {
                CoreSymbolSizeUnits.DIPS -> Dips
                CoreSymbolSizeUnits.METERS -> Meters
                else -> throw IllegalArgumentException("Could not convert internal CoreSymbolSizeUnits enum value to public type.")
            }
        }
    }
}
