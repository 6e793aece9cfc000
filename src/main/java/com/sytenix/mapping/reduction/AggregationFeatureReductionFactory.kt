package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreAggregationFeatureReduction
import com.sytenix.internal.jni.CoreClusteringFeatureReduction
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreAggregationFeatureReduction] to the public [AggregationFeatureReduction] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class AggregationFeatureReductionFactory : ArcGISFactory<CoreAggregationFeatureReduction, AggregationFeatureReduction>() {
    override fun convertToPublic(coreObject: CoreAggregationFeatureReduction?): AggregationFeatureReduction? =
        when (coreObject) {
            null -> null
            is CoreClusteringFeatureReduction -> ClusteringFeatureReduction.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
