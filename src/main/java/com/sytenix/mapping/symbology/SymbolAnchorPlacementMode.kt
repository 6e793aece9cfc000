/*
 * Maps the core anchor placement mode enum onto the public Absolute and Relative singletons, each
 * keeping its core value for calls back into the core, while Factory.convertToPublic gives the
 * reverse mapping.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolAnchorPlacementMode

public sealed class SymbolAnchorPlacementMode private constructor(internal val coreSymbolAnchorPlacementMode: CoreSymbolAnchorPlacementMode) {
    
    public object Absolute : SymbolAnchorPlacementMode(CoreSymbolAnchorPlacementMode.ABSOLUTE)
    
    public object Relative : SymbolAnchorPlacementMode(CoreSymbolAnchorPlacementMode.RELATIVE)

    public object Factory {
        public fun convertToPublic(coreSymbolAnchorPlacementMode: CoreSymbolAnchorPlacementMode): SymbolAnchorPlacementMode {
            // Each core value maps to exactly one singleton, so results can be compared by
            // identity; an unmatched value throws IllegalArgumentException.
            return when (coreSymbolAnchorPlacementMode) {
                CoreSymbolAnchorPlacementMode.RELATIVE -> Relative
                CoreSymbolAnchorPlacementMode.ABSOLUTE -> Absolute
                else -> throw IllegalArgumentException("Could not convert internal CoreSymbolAnchorPlacementMode enum value to public type.")
            }
        }
    }
}
