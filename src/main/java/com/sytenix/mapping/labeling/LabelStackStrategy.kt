package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelStackStrategy


/**
 * Controls whether a long piece of text should be broken into lines when labeling features.
 */
public sealed class LabelStackStrategy private constructor(
    internal val coreLabelStackStrategy: CoreLabelStackStrategy
) {

    /**
     * Labels are not stacked.
     */
    public object None : LabelStackStrategy(CoreLabelStackStrategy.NONE)

    /**
     * Labels may be stacked.
     */
    public object Allow : LabelStackStrategy(CoreLabelStackStrategy.ALLOW)

    /**
     * Automatically chooses the strategy for laying out the text that labels a feature.
     */
    public object Automatic : LabelStackStrategy(CoreLabelStackStrategy.AUTOMATIC)

    /**
     * Turns a core strategy into its singleton; each core value appears once, so the order of the
     * branches does not matter.
     */
    internal object Factory {
        /**
         * A core value with no branch here goes to throwIllegalArgument instead of falling back to
         * Automatic.
         */
        fun convertToPublic(coreLabelStackStrategy: CoreLabelStackStrategy): LabelStackStrategy =
            when (coreLabelStackStrategy) {
                CoreLabelStackStrategy.AUTOMATIC -> Automatic
                CoreLabelStackStrategy.NONE -> None
                CoreLabelStackStrategy.ALLOW -> Allow
                else -> throw IllegalArgumentException("Could not convert internal CoreLabelStackStrategy " +
                        "enum value to public type.")
            }
    }
}
