package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelLineOrientation

/**
 * Determines the orientation of text for labeling line features.
 *
 * There is often flexibility on how labels for line features are oriented. For example, roads may be labeled with
 * text oriented horizontally on the screen or along the direction of the road.
 */
public sealed class LabelLineOrientation(
    internal val coreLabelLineOrientation: CoreLabelLineOrientation
) {
    /**
     * Labels follow the line as much as possible while maintaining subtle constraints on the placement of rotated label text.
     */
    public object Direction : LabelLineOrientation(CoreLabelLineOrientation.DIRECTION)

    /**
     * All labels are placed parallel with the horizontal map axis.
     */
    public object Screen : LabelLineOrientation(CoreLabelLineOrientation.SCREEN)

    /**
     * Labels are not constrained to any orientation.
     */
    public object Unconstrained : LabelLineOrientation(CoreLabelLineOrientation.UNCONSTRAINED)

    /**
     * Only DIRECTION, SCREEN and UNCONSTRAINED are mapped. This type has no Automatic object, so
     * any other core value is rejected below.
     */
    internal object Factory {
        fun convertToPublic(coreLabelLineOrientation: CoreLabelLineOrientation): LabelLineOrientation {
            return when (coreLabelLineOrientation) {
                CoreLabelLineOrientation.DIRECTION -> Direction
                CoreLabelLineOrientation.SCREEN -> Screen
                CoreLabelLineOrientation.UNCONSTRAINED -> Unconstrained
                else -> {
                    throw IllegalArgumentException("Could not convert internal CoreLabelLineOrientation enum value to public type.")
                }
            }
        }
    }
}
