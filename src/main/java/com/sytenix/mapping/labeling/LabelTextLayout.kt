package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelTextLayout


/**
 * Defines how the labeling engine should align and orient labels.
 */
public sealed class LabelTextLayout private constructor(
    internal val coreLabelTextLayout: CoreLabelTextLayout
) {

    /**
     * Arrange label on line perpendicular to the direction
     */
    public object Perpendicular : LabelTextLayout(CoreLabelTextLayout.PERPENDICULAR)

    /**
     * Arrange label on horizontal line
     */
    public object Horizontal : LabelTextLayout(CoreLabelTextLayout.HORIZONTAL)

    /**
     * Arrange label following the direction
     */
    public object Straight : LabelTextLayout(CoreLabelTextLayout.STRAIGHT)

    /**
     * Arrange label following the feature shape
     */
    public object FollowFeature : LabelTextLayout(CoreLabelTextLayout.FOLLOWFEATURE)

    /**
     * Automatically set the layout type.
     */
    public object Automatic : LabelTextLayout(CoreLabelTextLayout.AUTOMATIC)

    /**
     * Maps core layouts back to the public singletons so callers can match them exhaustively in a
     * when over the sealed class.
     */
    internal object Factory {
        /**
         * Each of the five core values maps to exactly one object; anything else goes to
         * throwIllegalArgument rather than to Automatic.
         */
        fun convertToPublic(coreLabelTextLayout: CoreLabelTextLayout): LabelTextLayout =
            when (coreLabelTextLayout) {
                CoreLabelTextLayout.PERPENDICULAR -> Perpendicular
                CoreLabelTextLayout.HORIZONTAL -> Horizontal
                CoreLabelTextLayout.STRAIGHT -> Straight
                // The core constant is spelled FOLLOWFEATURE as one word, while the public object
                // is FollowFeature.
                CoreLabelTextLayout.FOLLOWFEATURE -> FollowFeature
                CoreLabelTextLayout.AUTOMATIC -> Automatic
                else -> throw IllegalArgumentException("Could not convert internal " +
                        "CoreLabelTextLayout enum value to public type.")
            }
    }
}
