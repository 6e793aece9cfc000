package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreFontWeight

/**
 * Defines the font weight to be used.
 */
public sealed class FontWeight(internal val coreFontWeight: CoreFontWeight) {
    /**
     * Render the character with bold weight.
     */
    object Bold : FontWeight(CoreFontWeight.BOLD)

    /**
     * Render the character with normal weight.
     */
    object Normal : FontWeight(CoreFontWeight.NORMAL)

    /**
     * Converts core weights to the two public singletons.
     */
    internal object Factory {
        fun convertToPublic(coreFontWeight: CoreFontWeight): FontWeight =
            when (coreFontWeight) {
                CoreFontWeight.BOLD -> Bold
                CoreFontWeight.NORMAL -> Normal
                else -> throw IllegalArgumentException("Could not convert internal CoreFontWeight enum " +
                        "value to public type.")
            }
    }
}
