package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFeatureFormSource

/**
 * Implements [FeatureFormSource] on top of the core feature form source.
 */
internal class FeatureFormSourceImpl(internal val coreFeatureFormSource: CoreFeatureFormSource) : FeatureFormSource {

    override val featureFormDefinition: FeatureFormDefinition?
        get() = FeatureFormDefinition.Factory.convertToPublic(coreFeatureFormSource.featureFormDefinition)
}
