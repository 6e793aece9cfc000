package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelStackSeparatorBreakPosition


/**
 * Specifies where the text should break if a vertical stack label needs to break.
 *
 * @see [LabelStackSeparator.breakPosition]
 */
public sealed class LabelStackSeparatorBreakPosition private constructor(
    internal val coreLabelStackSeparatorBreakPosition: CoreLabelStackSeparatorBreakPosition
) {

    /**
     * The stack may be broken before the specified stacking separator sub-string.
     */
    public object Before : LabelStackSeparatorBreakPosition(CoreLabelStackSeparatorBreakPosition.BEFORE)

    /**
     * The stack may be broken after the specified stacking separator sub-string.
     */
    public object After : LabelStackSeparatorBreakPosition(CoreLabelStackSeparatorBreakPosition.AFTER)

    /**
     * The stack-break position is determined by the stacking separator sub-strings.
     */
    public object Automatic : LabelStackSeparatorBreakPosition(CoreLabelStackSeparatorBreakPosition.AUTOMATIC)

    /**
     * Used by the getter of LabelStackSeparator.breakPosition, so a value read back after being
     * set is the same singleton and compares equal with ==.
     */
    internal object Factory {
        /**
         * Core values other than BEFORE, AFTER and AUTOMATIC go to throwIllegalArgument rather
         * than to a fallback, so the property getter passes them on to the caller instead of
         * hiding them.
         */
        fun convertToPublic(
            coreLabelStackSeparatorBreakPosition: CoreLabelStackSeparatorBreakPosition
        ): LabelStackSeparatorBreakPosition = when (coreLabelStackSeparatorBreakPosition) {
            CoreLabelStackSeparatorBreakPosition.BEFORE -> Before
            CoreLabelStackSeparatorBreakPosition.AFTER -> After
            CoreLabelStackSeparatorBreakPosition.AUTOMATIC -> Automatic
            else -> throw IllegalArgumentException("Could not convert internal " +
                    "CoreLabelStackSeparatorBreakPosition enum value to public type.")
        }
    }
}
