package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelTextOrientation


/**
 * Defines how to orient the labels in the map.
 */
public sealed class LabelTextOrientation private constructor(
    internal val coreLabelTextOrientation: CoreLabelTextOrientation
) {

    /**
     * Orient label using Direction angle.
     */
    public object Direction : LabelTextOrientation(CoreLabelTextOrientation.DIRECTION)

    /**
     * Orient label to Screen.
     * Use to align labels in the horizontal axis of the screen.
     */
    public object Screen : LabelTextOrientation(CoreLabelTextOrientation.SCREEN)

    /**
     * Automatically set the text orientation type.
     */
    public object Automatic : LabelTextOrientation(CoreLabelTextOrientation.AUTOMATIC)

    /**
     * Maps a core orientation back to its singleton so results compare with == against Direction,
     * Screen and Automatic.
     */
    internal object Factory {
        /**
         * A core value other than the three listed goes to throwIllegalArgument instead of
         * defaulting to Automatic.
         */
        fun convertToPublic(coreLabelTextOrientation: CoreLabelTextOrientation): LabelTextOrientation =
            when (coreLabelTextOrientation) {
                CoreLabelTextOrientation.DIRECTION -> Direction
                CoreLabelTextOrientation.SCREEN -> Screen
                CoreLabelTextOrientation.AUTOMATIC -> Automatic
                else -> throw IllegalArgumentException("Could not convert internal " +
                        "CoreLabelTextOrientation enum value to public type.")
            }
    }
}
