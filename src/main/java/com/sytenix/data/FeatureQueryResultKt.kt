package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Provides access to the internal core element associated with a feature query result.
 */
public val FeatureQueryResult.coreElementForFeatureQueryResult: CoreElement
  get() = CoreElement.fromFeatureQueryResult(coreFeatureQueryResult)
