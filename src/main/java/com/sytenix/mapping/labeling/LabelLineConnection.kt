package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelLineConnection

/**
 * Controls the connections drawn between a label and the point feature it labels.
 */
public sealed class LabelLineConnection(
    internal val coreLabelLineConnection: CoreLabelLineConnection
) {
    /**
     * Holds the core AUTOMATIC value. Converting it back through Factory yields this same object.
     */
    public object Automatic : LabelLineConnection(CoreLabelLineConnection.AUTOMATIC)

    /**
     * Expands labels so that the label-feature connection lines are minimized.
     */
    public object MinimizeLabels : LabelLineConnection(CoreLabelLineConnection.MINIMIZELABELS)

    /**
     * Label and point pairs must not cross; label-point pairs with the least amount of crossing connections are chosen.
     */
    public object None : LabelLineConnection(CoreLabelLineConnection.NONE)

    /**
     * Attempts to avoid crossing lines between point models and their labels by placing the labels in
     * specific positions based on the relative positions of the labels and points.
     */
    public object UnambiguousLabels : LabelLineConnection(CoreLabelLineConnection.UNAMBIGUOUSLABELS)

    internal object Factory {
        /**
         * Each core value maps to exactly one singleton. A public object converted to its core
         * value and back is the identical instance.
         */
        fun convertToPublic(coreLabelLineConnection: CoreLabelLineConnection): LabelLineConnection {
            return when (coreLabelLineConnection) {
                CoreLabelLineConnection.AUTOMATIC -> Automatic
                CoreLabelLineConnection.MINIMIZELABELS -> MinimizeLabels
                CoreLabelLineConnection.NONE -> None
                CoreLabelLineConnection.UNAMBIGUOUSLABELS -> UnambiguousLabels
                else -> {
                    // Core values with no public counterpart are reported here rather than mapped
                    // to a default such as Automatic.
                    throw IllegalArgumentException("Could not convert internal CoreLabelLineConnection enum value to public type.")
                }
            }
        }
    }
}
