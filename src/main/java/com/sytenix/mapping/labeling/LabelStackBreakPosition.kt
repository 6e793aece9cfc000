package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelStackBreakPosition


/**
 * Specifies at what position in label text a vertical stack label may break when there is not
 * enough space to display the full label.
 */
public sealed class LabelStackBreakPosition private constructor(
    internal val coreLabelStackBreakPosition: CoreLabelStackBreakPosition
) {

    /**
     * The stack may be broken before the specified stacking separator sub-string.
     */
    public object Before : LabelStackBreakPosition(CoreLabelStackBreakPosition.BEFORE)

    /**
     * The stack may be broken after the specified stacking separator sub-string.
     */
    public object After : LabelStackBreakPosition(CoreLabelStackBreakPosition.AFTER)

    /**
     * The stack-break position is determined by the stacking separator sub-strings.
     */
    public object Automatic : LabelStackBreakPosition(CoreLabelStackBreakPosition.AUTOMATIC)

    /**
     * Maps a core enum value back to its singleton object, so results can be compared with == or
     * matched in a when against Before, After and Automatic.
     */
    internal object Factory {
        /**
         * A core value with no branch below goes to throwIllegalArgument instead of falling back
         * to a default position.
         */
        fun convertToPublic(coreLabelStackBreakPosition: CoreLabelStackBreakPosition): LabelStackBreakPosition =
            when (coreLabelStackBreakPosition) {
                CoreLabelStackBreakPosition.BEFORE -> Before
                CoreLabelStackBreakPosition.AFTER -> After
                CoreLabelStackBreakPosition.AUTOMATIC -> Automatic
                else -> throw IllegalArgumentException("Could not convert internal CoreLabelStackBreakPosition " +
                        "enum value to public type.")
            }
    }
}
