package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelAngleRotationType

/**
 * Specifies how the label's rotation is calculated in the renderer's [CoordinateSystem].
 */
public sealed class LabelAngleRotationType {

    /**
     * Represents symbol orientation that corresponds to the west-most point at the center of the polygon feature's
     * geometry's extent.
     */
    public object Arithmetic : LabelAngleRotationType()

    /**
     * Represents symbol orientation that corresponds to the renderer's surface orientation.
     *
     * When using Scene SceneView type, this is the rotation angle of the symbol relative to the screen.
     *
     * When using Map SceneView type, this is the clock-wise rotation angle from the projected geometry's north (Y axis).
     *
     * Local scene is currently not supported, and the symbol is not rotated when using this mode.
     */
    public object Automatic : LabelAngleRotationType()

    /**
     * Represents a Map SceneView type, in which the symbol is rotated by the clock-wise angle from the geographic
     * north.
     */
    public object Geographic : LabelAngleRotationType()

    /**
     * This when is exhaustive over the sealed subtypes, so adding a subtype will not compile until
     * it has a core value here.
     */
    internal val coreLabelAngleRotationType: CoreLabelAngleRotationType
        get() = when (this) {
            is Arithmetic -> CoreLabelAngleRotationType.ARITHMETIC
            is Automatic -> CoreLabelAngleRotationType.AUTOMATIC
            is Geographic -> CoreLabelAngleRotationType.GEOGRAPHIC
        }

    internal object Factory {
        /**
         * This must stay the inverse of coreLabelAngleRotationType. For example, Geographic maps
         * to GEOGRAPHIC, which maps back to Geographic.
         */
        fun convertToPublic(coreLabelAngleRotationType: CoreLabelAngleRotationType): LabelAngleRotationType {
            return when (coreLabelAngleRotationType) {
                CoreLabelAngleRotationType.AUTOMATIC -> Automatic
                CoreLabelAngleRotationType.ARITHMETIC -> Arithmetic
                // Any core value without a branch above reaches the else branch and throws
                // IllegalArgumentException. A new core constant therefore needs a branch here.
                CoreLabelAngleRotationType.GEOGRAPHIC -> Geographic
                else -> throw IllegalArgumentException("Could not convert internal CoreLabelAngleRotationType enum value to public type.")
            }
        }
    }
}
