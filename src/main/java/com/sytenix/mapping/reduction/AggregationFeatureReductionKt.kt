/*
 * Wraps an aggregation feature reduction's core object as a core element, converting again on
 * every read without caching.
 */
package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreElement

internal val AggregationFeatureReduction.coreElementForAggregationFeatureReduction: CoreElement
    get() = CoreElement.fromAggregationFeatureReduction(coreAggregationFeatureReduction)
