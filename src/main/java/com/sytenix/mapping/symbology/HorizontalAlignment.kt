package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreHorizontalAlignment

/**
 * The horizontal alignment for text.
 *
 * This controls how the text is aligned in the x direction of the string bounding box.
 */
public sealed class HorizontalAlignment(internal val coreHorizontalAlignment: CoreHorizontalAlignment) {
    /**
     * Center-align the text.
     */
    object Center : HorizontalAlignment(CoreHorizontalAlignment.CENTER)

    /**
     * Justify the text.
     */
    object Justify : HorizontalAlignment(CoreHorizontalAlignment.JUSTIFY)

    /**
     * Align the text to the left.
     */
    object Left : HorizontalAlignment(CoreHorizontalAlignment.LEFT)

    /**
     * Align the text to the right.
     */
    object Right : HorizontalAlignment(CoreHorizontalAlignment.RIGHT)

    /**
     * Maps each of the four core alignments back to its shared singleton.
     */
    internal object Factory {
        fun convertToPublic(coreHorizontalAlignment: CoreHorizontalAlignment): HorizontalAlignment =
            when (coreHorizontalAlignment) {
                CoreHorizontalAlignment.CENTER -> Center
                CoreHorizontalAlignment.JUSTIFY -> Justify
                CoreHorizontalAlignment.LEFT -> Left
                CoreHorizontalAlignment.RIGHT -> Right
                else -> throw IllegalArgumentException("Could not convert internal CoreHorizontalAlignment " +
                        "enum value to public type.")
            }
    }
}
