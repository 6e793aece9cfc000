package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelRemoveDuplicatesStrategy

/**
 * Controls the approach used for removing redundant candidates resulting from line features having the same label text.
 */
public sealed class LabelRemoveDuplicatesStrategy(
    internal val coreLabelRemoveDuplicatesStrategy: CoreLabelRemoveDuplicatesStrategy
) {
    /**
     * All duplicates will be removed regardless of where they are.
     */
    public object All : LabelRemoveDuplicatesStrategy(CoreLabelRemoveDuplicatesStrategy.ALL)

    /**
     * Wraps the core AUTOMATIC value. convertToPublic returns this same object for it.
     */
    public object Automatic : LabelRemoveDuplicatesStrategy(CoreLabelRemoveDuplicatesStrategy.AUTOMATIC)

    /**
     * All duplicate labels will be removed within the settings of each [com.sytenix.data.FeatureType].
     */
    public object FeatureType : LabelRemoveDuplicatesStrategy(CoreLabelRemoveDuplicatesStrategy.FEATURETYPE)

    /**
     * If a given label passes through the duplicate label removal process, then subsequent duplicates of that label within the layer will be ignored.
     */
    public object LabelClass : LabelRemoveDuplicatesStrategy(CoreLabelRemoveDuplicatesStrategy.LABELCLASS)

    /**
     * No label candidates are removed because of being duplicates.
     */
    public object None : LabelRemoveDuplicatesStrategy(CoreLabelRemoveDuplicatesStrategy.NONE)

    internal object Factory {
        fun convertToPublic(coreLabelRemoveDuplicatesStrategy: CoreLabelRemoveDuplicatesStrategy): LabelRemoveDuplicatesStrategy {
            return when (coreLabelRemoveDuplicatesStrategy) {
                CoreLabelRemoveDuplicatesStrategy.AUTOMATIC -> Automatic
                CoreLabelRemoveDuplicatesStrategy.ALL -> All
                // Inside this class, FeatureType names the nested object, not
                // com.sytenix.data.FeatureType. This is why the KDoc above uses the fully
                // qualified name.
                CoreLabelRemoveDuplicatesStrategy.FEATURETYPE -> FeatureType
                CoreLabelRemoveDuplicatesStrategy.LABELCLASS -> LabelClass
                CoreLabelRemoveDuplicatesStrategy.NONE -> None
                else -> {
                    // Any core value outside these five is reported as an illegal argument rather
                    // than mapped to a default.
                    throw IllegalArgumentException("Could not convert internal CoreLabelRemoveDuplicatesStrategy enum value to public type.")
                }
            }
        }
    }
}
