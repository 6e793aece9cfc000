package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreFontDecoration

/**
 * Defines the text decoration style used for a [TextSymbol].
 */
public sealed class FontDecoration(internal val coreFontDecoration: CoreFontDecoration) {
    /**
     * Text is displayed with line through it.
     */
    object LineThrough : FontDecoration(CoreFontDecoration.LINETHROUGH)

    /**
     * No text decoration is used.
     */
    object None : FontDecoration(CoreFontDecoration.NONE)

    /**
     * Text is displayed with underline.
     */
    object Underline : FontDecoration(CoreFontDecoration.UNDERLINE)

    /**
     * Maps each core decoration back to its singleton, so a value read from the core symbol
     * compares equal by identity with LineThrough, None or Underline.
     */
    internal object Factory {
        fun convertToPublic(coreFontDecoration: CoreFontDecoration): FontDecoration =
            when (coreFontDecoration) {
                CoreFontDecoration.LINETHROUGH -> LineThrough
                CoreFontDecoration.NONE -> None
                CoreFontDecoration.UNDERLINE -> Underline
                else -> throw IllegalArgumentException("Could not convert internal CoreFontDecoration " +
                        "enum value to public type.")
            }
    }
}
