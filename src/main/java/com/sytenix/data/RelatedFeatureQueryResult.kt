/*
 * Exposes a core related-feature query result as a public FeatureSet, delegating every FeatureSet
 * member to a FeatureSetImpl built over the same core object.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreRelatedFeatureQueryResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The features related to a feature, returned by a related-features query.
 */
public class RelatedFeatureQueryResult internal constructor(
    internal val coreRelatedFeatureQueryResult: CoreRelatedFeatureQueryResult
) : FeatureSet by FeatureSetImpl(coreRelatedFeatureQueryResult) {

    /**
     * Builds each wrapper through the internal constructor reference.
     */
    public object Factory :
        WrappingFactory<CoreRelatedFeatureQueryResult, RelatedFeatureQueryResult>(::RelatedFeatureQueryResult)
}

/**
 * Converts the wrapper back to a CoreElement from its core result.
 */
internal fun RelatedFeatureQueryResult.getCoreElementForRelatedFeatureQueryResult() =
  CoreElement.fromRelatedFeatureQueryResult(coreRelatedFeatureQueryResult)
