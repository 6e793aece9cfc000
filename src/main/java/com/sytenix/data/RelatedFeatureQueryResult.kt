package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Exposes the wrapped core result as a core element value.
 */
internal fun RelatedFeatureQueryResult.getCoreElementForRelatedFeatureQueryResult() =
  CoreElement.fromRelatedFeatureQueryResult(coreRelatedFeatureQueryResult)
