package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreClusteringFeatureReduction
import com.sytenix.internal.jni.CoreFeatureReduction
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreFeatureReduction] to the public [FeatureReduction] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class FeatureReductionFactory : ArcGISFactory<CoreFeatureReduction, FeatureReduction>() {
    override fun convertToPublic(coreObject: CoreFeatureReduction?): FeatureReduction? =
        when (coreObject) {
            null -> null
            is CoreClusteringFeatureReduction -> ClusteringFeatureReduction.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
