package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelMultipartStrategy

/**
 * Controls the approach used for labeling multipart features.
 */
public sealed class LabelMultipartStrategy(
    internal val coreLabelMultipartStrategy: CoreLabelMultipartStrategy
) {
    /**
     * The labeling algorithm uses heuristics to apply the most appropriate strategy for each feature (such as any of the other types in a
     * [LabelMultipartStrategy]) based on the geometry of the feature.
     */
    public object Automatic : LabelMultipartStrategy(CoreLabelMultipartStrategy.AUTOMATIC)

    /**
     * The labeling algorithm shows labels only for large parts.
     */
    public object LabelLargest : LabelMultipartStrategy(CoreLabelMultipartStrategy.LABELLARGEST)

    /**
     * The labeling algorithm shows a unique label candidate for each unique label text.
     *
     * Shapes with a unique label text have the same `labelText`, but not necessarily the
     * same `parts` because the algorithm can stack parts with the same `labelText` for labeling.
     */
    public object LabelPerFeature : LabelMultipartStrategy(CoreLabelMultipartStrategy.LABELPERFEATURE)

    /**
     * The labeling algorithm shows label candidates for each available part.
     */
    public object LabelPerPart : LabelMultipartStrategy(CoreLabelMultipartStrategy.LABELPERPART)

    /**
     * The labeling algorithm shows label candidates for each available segment.
     */
    public object LabelPerSegment : LabelMultipartStrategy(CoreLabelMultipartStrategy.LABELPERSEGMENT)

    /**
     * There is one branch per public object, five in all. A new core value needs a matching object
     * and branch, or it reaches the error path.
     */
    internal object Factory {
        fun convertToPublic(coreLabelMultipartStrategy: CoreLabelMultipartStrategy): LabelMultipartStrategy {
            return when (coreLabelMultipartStrategy) {
                CoreLabelMultipartStrategy.AUTOMATIC -> Automatic
                CoreLabelMultipartStrategy.LABELLARGEST -> LabelLargest
                // Maps to the object whose stacking of parts with the same labelText is described
                // above. The core value is passed through unchanged.
                CoreLabelMultipartStrategy.LABELPERFEATURE -> LabelPerFeature
                CoreLabelMultipartStrategy.LABELPERPART -> LabelPerPart
                CoreLabelMultipartStrategy.LABELPERSEGMENT -> LabelPerSegment
                else -> {
                    // Unknown core values are never coerced to Automatic. They are reported as an
                    // illegal argument.
                    throw IllegalArgumentException("Could not convert internal CoreLabelMultipartStrategy enum value to public type.")
                }
            }
        }
    }
}
