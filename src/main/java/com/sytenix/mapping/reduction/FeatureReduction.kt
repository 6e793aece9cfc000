package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreFeatureReduction

/**
 * Base class representing the type of feature reduction within a [Layer].
 * The current reduction types supported are:
 * * [ClusteringFeatureReduction]
 */
public sealed class FeatureReduction(
    internal val coreFeatureReduction: CoreFeatureReduction
) {
    /**
     * The type of the feature reduction.
     */
    internal val objectType: FeatureReductionType
        get() = FeatureReductionType.convertToPublic(
            coreFeatureReduction.objectType
        )

    /**
     * Controls whether feature reduction is applied to the [Layer].
     */
    public var isEnabled: Boolean
        get() = coreFeatureReduction.enabled
        set(value) {
            // Nothing is cached here, so the getter always reflects the core value, including
            // changes made outside this wrapper.
            coreFeatureReduction.enabled = value
        }

    public companion object Factory : FeatureReductionFactory()
}
