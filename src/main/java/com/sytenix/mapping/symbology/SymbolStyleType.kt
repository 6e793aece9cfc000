/*
 * Wraps each core symbol style type value in a public singleton object that keeps that core value,
 * and Factory maps a core value back to its matching singleton.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolStyleType

/**
 * Specifies the types of SymbolStyle.
 */
public sealed class SymbolStyleType(internal val coreSymbolStyleType: CoreSymbolStyleType) {
    /**
     * A SymbolStyle.
     */
    public object SymbolStyle : SymbolStyleType(CoreSymbolStyleType.SYMBOLSTYLE)

    /**
     * A DictionarySymbolStyle.
     */
    public object DictionarySymbolStyle : SymbolStyleType(CoreSymbolStyleType.DICTIONARYSYMBOLSTYLE)

    /**
     * Unknown.
     */
    public object Unknown : SymbolStyleType(CoreSymbolStyleType.UNKNOWN)

    internal object Factory {
        /**
         * A core value outside the three listed cases throws IllegalArgumentException; it is not
         * mapped to Unknown, which only the UNKNOWN core value reaches.
         */
        fun convertToPublic(coreSymbolStyleType: CoreSymbolStyleType): SymbolStyleType = when(coreSymbolStyleType) {
            CoreSymbolStyleType.SYMBOLSTYLE -> SymbolStyle
            CoreSymbolStyleType.DICTIONARYSYMBOLSTYLE -> DictionarySymbolStyle
            CoreSymbolStyleType.UNKNOWN -> Unknown
            else -> throw IllegalArgumentException("Could not convert internal CoreSymbolStyleType enum value to public type.")
        }
    }
}
