package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelOverrunStrategy

/**
 * The strategy to apply when the label geometry is longer than the geometry it is labeling.
 */
public sealed class LabelOverrunStrategy(
    internal val coreLabelOverrunStrategy: CoreLabelOverrunStrategy
) {
    /**
     * The labeling algorithm decides how much overrun is allowed.
     */
    public object Automatic : LabelOverrunStrategy(CoreLabelOverrunStrategy.AUTOMATIC)

    /**
     * Overrun of the label past the line feature is allowed.
     */
    public object Allow : LabelOverrunStrategy(CoreLabelOverrunStrategy.ALLOW)

    /**
     * The label text must be fully enclosed within the geometry.
     */
    public object None : LabelOverrunStrategy(CoreLabelOverrunStrategy.NONE)

    internal object Factory {
        fun convertToPublic(coreLabelOverrunStrategy: CoreLabelOverrunStrategy): LabelOverrunStrategy {
            return when (coreLabelOverrunStrategy) {
                CoreLabelOverrunStrategy.AUTOMATIC -> Automatic
                // NONE is checked before ALLOW, unlike the declaration order. Each branch matches
                // a single value, so reordering changes nothing.
                CoreLabelOverrunStrategy.NONE -> None
                CoreLabelOverrunStrategy.ALLOW -> Allow
                else -> {
                    // Rejects core values with no public object. The null below follows only if
                    // this call returns.
                    throw IllegalArgumentException("Could not convert internal CoreLabelOverrunStrategy enum value to public type.")
                }
            }
        }
    }
}
