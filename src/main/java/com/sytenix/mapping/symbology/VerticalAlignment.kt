/*
 * Pairs each of four core vertical alignment values with a singleton public object that keeps its
 * core value for calls back into the core; Factory maps core values back to those singletons.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreVerticalAlignment

/**
 * Vertical alignment.
 */
public sealed class VerticalAlignment(internal val coreVerticalAlignment: CoreVerticalAlignment) {
    /**
     * Vertically middle-aligned.
     */
    public object Middle : VerticalAlignment(CoreVerticalAlignment.MIDDLE)

    /**
     * Aligned at the top.
     */
    public object Top : VerticalAlignment(CoreVerticalAlignment.TOP)

    /**
     * Vertically bottom-aligned.
     */
    public object Bottom : VerticalAlignment(CoreVerticalAlignment.BOTTOM)

    /**
     * Vertically baseline-aligned.
     */
    public object Baseline : VerticalAlignment(CoreVerticalAlignment.BASELINE)

    internal object Factory {
        /**
         * Returns the shared singleton, so a core TOP always gives the same Top object, and
         * results can be compared by identity.
         */
        fun convertToPublic(value: CoreVerticalAlignment): VerticalAlignment = when (value) {
            CoreVerticalAlignment.MIDDLE -> Middle
            CoreVerticalAlignment.TOP -> Top
            CoreVerticalAlignment.BOTTOM -> Bottom
            CoreVerticalAlignment.BASELINE -> Baseline
            else -> {
                // Any core value other than the four mapped above throws instead of returning
                // null.
                throw IllegalArgumentException("Could not convert internal CoreVerticalAlignment enum value to public type.")
            }
        }
    }
}
