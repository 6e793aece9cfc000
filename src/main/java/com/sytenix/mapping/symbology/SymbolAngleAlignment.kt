package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolAngleAlignment

/**
 * Each case is a singleton wrapping one core value. Conversion maps MAP and SCREEN back to these
 * objects, and any other value goes to throwIllegalArgument.
 */
public actual sealed class SymbolAngleAlignment private constructor(internal val coreSymbolAngleAlignment: CoreSymbolAngleAlignment) {
    public actual object Map : SymbolAngleAlignment(CoreSymbolAngleAlignment.MAP)
    public actual object Screen : SymbolAngleAlignment(CoreSymbolAngleAlignment.SCREEN)

    public actual object Factory {
        public actual fun convertToPublic(coreSymbolAngleAlignment: CoreSymbolAngleAlignment): SymbolAngleAlignment {
            return when (coreSymbolAngleAlignment) {
                CoreSymbolAngleAlignment.MAP -> Map
                CoreSymbolAngleAlignment.SCREEN -> Screen
                else -> throw IllegalArgumentException("Could not convert internal CoreSymbolAngleAlignment enum value to public type.")
            }
        }
    }
}
