/*
 * Maps the core angle alignment enum onto the public Map and Screen singletons, each keeping its
 * core value, while Factory.convertToPublic turns a core value back into its singleton.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolAngleAlignment

public sealed class SymbolAngleAlignment private constructor(internal val coreSymbolAngleAlignment: CoreSymbolAngleAlignment) {
    public object Map : SymbolAngleAlignment(CoreSymbolAngleAlignment.MAP)
    public object Screen : SymbolAngleAlignment(CoreSymbolAngleAlignment.SCREEN)

    public object Factory {
        public fun convertToPublic(coreSymbolAngleAlignment: CoreSymbolAngleAlignment): SymbolAngleAlignment {
            // Core values other than MAP or SCREEN throw IllegalArgumentException.
            return when (coreSymbolAngleAlignment) {
                CoreSymbolAngleAlignment.MAP -> Map
                CoreSymbolAngleAlignment.SCREEN -> Screen
                else -> throw IllegalArgumentException("Could not convert internal CoreSymbolAngleAlignment enum value to public type.")
            }
        }
    }
}
