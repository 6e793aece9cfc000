package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelGeometryStrategy

/**
 * Geometry strategy for labeling.
 */
public sealed class LabelGeometryStrategy(
    internal val coreLabelGeometryStrategy: CoreLabelGeometryStrategy
) {
    /**
     * Wraps the core AUTOMATIC value. convertToPublic returns this same singleton for it, so
     * results can be compared by identity.
     */
    public object Automatic : LabelGeometryStrategy(CoreLabelGeometryStrategy.AUTOMATIC)

    /**
     * Craft both label placement geometry and label preference middle / end geometry from the same clipped geometry;
     * simplification algorithms are used if necessary.
     */
    public object UseClippedGeometry : LabelGeometryStrategy(CoreLabelGeometryStrategy.USECLIPPEDGEOMETRY)

    /**
     * Craft both label placement geometry and label preference middle / end geometry from the same unclipped geometry;
     * simplification algorithms are used if necessary.
     */
    public object UseGeometry : LabelGeometryStrategy(CoreLabelGeometryStrategy.USEGEOMETRY)

    /**
     * Maps core values back to the public singletons. A core value added without both an object
     * above and a branch here goes to the error path.
     */
    internal object Factory {
        fun convertToPublic(coreLabelGeometryStrategy: CoreLabelGeometryStrategy): LabelGeometryStrategy {
            return when (coreLabelGeometryStrategy) {
                CoreLabelGeometryStrategy.AUTOMATIC -> Automatic
                CoreLabelGeometryStrategy.USEGEOMETRY -> UseGeometry
                CoreLabelGeometryStrategy.USECLIPPEDGEOMETRY -> UseClippedGeometry
                else -> {
                    throw IllegalArgumentException("Could not convert internal CoreLabelGeometryStrategy enum value to public type.")
                }
            }
        }
    }
}
