/*
 * Wraps each core capabilities object in a new public FeatureServiceCapabilities; the singleton is
 * itself a function, usable wherever a core-to-public converter is expected.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreFeatureServiceCapabilities

/**
 * A reference object to the FeatureServiceCapabilities factory method.
 */
internal object FeatureServiceCapabilitiesFactoryReference : (CoreFeatureServiceCapabilities) -> FeatureServiceCapabilities {
  override fun invoke(featureServiceCapabilities: CoreFeatureServiceCapabilities): FeatureServiceCapabilities {
    return FeatureServiceCapabilities(featureServiceCapabilities)
  }
}
