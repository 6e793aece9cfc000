package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelOverlapStrategy

/**
 * How labels handle overlapping content.
 */
public sealed class LabelOverlapStrategy(
    internal val coreLabelOverlapStrategy: CoreLabelOverlapStrategy
) {
    /**
     * The `LabelDefinition` allows the label and symbol to overlap with content from other features or labels.
     */
    public object Allow : LabelOverlapStrategy(CoreLabelOverlapStrategy.ALLOW)

    /**
     * Wraps the core AUTOMATIC value. Factory maps that value back to this singleton.
     */
    public object Automatic : LabelOverlapStrategy(CoreLabelOverlapStrategy.AUTOMATIC)

    /**
     * The `LabelDefinition` avoids overlapping with other labels or symbols.
     * Labels that do not collide with any label or symbol will be preferred over labels with collisions.
     */
    public object Avoid : LabelOverlapStrategy(CoreLabelOverlapStrategy.AVOID)

    /**
     * The `LabelDefinition` cannot overlap with other symbols or labels.
     * Labels that overlap with other labels or symbols will never be preferred over feasible labels.
     */
    public object Exclude : LabelOverlapStrategy(CoreLabelOverlapStrategy.EXCLUDE)

    internal object Factory {
        fun convertToPublic(coreLabelOverlapStrategy: CoreLabelOverlapStrategy): LabelOverlapStrategy {
            return when (coreLabelOverlapStrategy) {
                // Branch order differs from declaration order. Each branch matches one distinct
                // value, so the order has no effect.
                CoreLabelOverlapStrategy.AUTOMATIC -> Automatic
                CoreLabelOverlapStrategy.ALLOW -> Allow
                CoreLabelOverlapStrategy.AVOID -> Avoid
                CoreLabelOverlapStrategy.EXCLUDE -> Exclude
                else -> {
                    // Any core value other than the four above is reported here. A null is
                    // returned only if this call does not throw.
                    throw IllegalArgumentException("Could not convert internal CoreLabelOverlapStrategy enum value to public type.")
                }
            }
        }
    }
}
