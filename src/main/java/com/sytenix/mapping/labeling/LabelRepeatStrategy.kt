package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelRepeatStrategy

/**
 * Strategy for repeating text along the entire length of line features.
 */
public sealed class LabelRepeatStrategy(
    internal val coreLabelRepeatStrategy: CoreLabelRepeatStrategy
) {
    /**
     * Holds the core AUTOMATIC value. Factory converts that value back to this singleton.
     */
    public object Automatic : LabelRepeatStrategy(CoreLabelRepeatStrategy.AUTOMATIC)

    /**
     * Only a single label is placed on one feature.
     */
    public object None : LabelRepeatStrategy(CoreLabelRepeatStrategy.NONE)

    /**
     * Repeats a label candidate along each feature at least once.
     */
    public object Repeat : LabelRepeatStrategy(CoreLabelRepeatStrategy.REPEAT)


    /**
     * Three core values map to the three objects above. Anything else goes to the error branch.
     */
    internal object Factory {
        fun convertToPublic(coreLabelRepeatStrategy: CoreLabelRepeatStrategy): LabelRepeatStrategy {
            return when (coreLabelRepeatStrategy) {
                CoreLabelRepeatStrategy.AUTOMATIC -> Automatic
                CoreLabelRepeatStrategy.NONE -> None
                CoreLabelRepeatStrategy.REPEAT -> Repeat
                else -> {
                    throw IllegalArgumentException("Could not convert internal CoreLabelRepeatStrategy enum value to public type.")
                }
            }
        }
    }
}
