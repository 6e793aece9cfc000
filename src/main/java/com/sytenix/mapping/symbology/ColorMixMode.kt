package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreColorMixMode

/**
 * An enumeration representing the color mix mode, specifying how
 * two colors are mixed to create a new color.
 *
 * @property coreColorMixMode The underlying [CoreColorMixMode].
 */
public sealed class ColorMixMode private constructor(internal val coreColorMixMode: CoreColorMixMode) {
    /**
     * Multiplies the colors to create the new color.
     */
    public object Multiply : ColorMixMode(CoreColorMixMode.MULTIPLY)

    /**
     * Replaces the source color with the target color.
     */
    public object Replace : ColorMixMode(CoreColorMixMode.REPLACE)

    /**
     * Tints the source color using the target color.
     */
    public object Tint : ColorMixMode(CoreColorMixMode.TINT)

    /**
     * Maps each core value back to its singleton object, so the same mode always compares equal by
     * identity.
     */
    internal object Factory {

        /**
         * Converts an [CoreColorMixMode] as an [ColorMixMode].
         */
        fun convertToPublic(coreColorMixMode: CoreColorMixMode) =
            when (coreColorMixMode) {
                // Only these three core values are mapped. Any other value is rejected through
                // throwIllegalArgument instead of falling back to a default.
                CoreColorMixMode.MULTIPLY -> Multiply
                CoreColorMixMode.REPLACE -> Replace
                CoreColorMixMode.TINT -> Tint
                else -> throw IllegalArgumentException("Could not convert internal CoreColorMixMode enum value to public type.")
            }
    }
}
