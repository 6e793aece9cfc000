package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Provides access to the internal core element associated with a feature edit result.
 */
public val FeatureEditResult.coreElementForFeatureEditResult: CoreElement
  get() = CoreElement.fromFeatureEditResult(coreFeatureEditResult)
