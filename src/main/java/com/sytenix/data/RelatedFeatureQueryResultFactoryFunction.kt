/*
 * A callable that wraps a CoreRelatedFeatureQueryResult in a RelatedFeatureQueryResult.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreRelatedFeatureQueryResult

internal object RelatedFeatureQueryResultFactoryFunction : (CoreRelatedFeatureQueryResult) -> RelatedFeatureQueryResult {
  /**
   * Each call builds a new wrapper and caches nothing.
   */
  override fun invoke(coreRelatedFeatureQueryResultParam: CoreRelatedFeatureQueryResult) =
    RelatedFeatureQueryResult(coreRelatedFeatureQueryResultParam)
}
