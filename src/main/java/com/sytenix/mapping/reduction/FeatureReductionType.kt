package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreFeatureReductionType

/**
 * Base class of the different types of feature reduction that can be applied to a [Layer].
 */
public sealed class FeatureReductionType(
    internal val coreFeatureReductionType: CoreFeatureReductionType
    ) {

    /**
     * Clustering feature reduction for a [Layer].
     */
    public object ClusteringFeatureReduction
        : FeatureReductionType(CoreFeatureReductionType.CLUSTERINGFEATUREREDUCTION)

    internal companion object Factory {
        fun convertToPublic(coreFeatureReductionType: CoreFeatureReductionType): FeatureReductionType {
            return when (coreFeatureReductionType) {
                // Only the clustering type is mapped. Any other core value throws
                // IllegalArgumentException, so the objectType getter throws for it too.
                CoreFeatureReductionType.CLUSTERINGFEATUREREDUCTION -> ClusteringFeatureReduction
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreFeatureReductionType enum value to public type."
                )
            }
        }
    }
}
