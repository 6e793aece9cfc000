package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Provides access to the internal core element associated with a feature.
 */
public val Feature.coreElementForFeature: CoreElement
  get() = CoreElement.fromFeature(coreFeature)
