package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreFontStyle

/**
 * Defines the text style appearance for font runs used for a [TextSymbol].
 */
public sealed class FontStyle(internal val coreFontStyle: CoreFontStyle) {
    /**
     * Render the character with Italic style.
     */
    object Italic : FontStyle(CoreFontStyle.ITALIC)

    /**
     * Render the character with Normal style.
     */
    object Normal : FontStyle(CoreFontStyle.NORMAL)

    /**
     * Render the character with Oblique style.
     */
    object Oblique : FontStyle(CoreFontStyle.OBLIQUE)

    /**
     * Returns the shared singleton for each core style, so callers can compare results with == or
     * by identity.
     */
    internal object Factory {
        fun convertToPublic(coreFontStyle: CoreFontStyle): FontStyle =
            when (coreFontStyle) {
                CoreFontStyle.ITALIC -> Italic
                CoreFontStyle.NORMAL -> Normal
                CoreFontStyle.OBLIQUE -> Oblique
                else -> throw IllegalArgumentException("Could not convert internal CoreFontStyle enum " +
                        "value to public type.")
            }
    }
}
