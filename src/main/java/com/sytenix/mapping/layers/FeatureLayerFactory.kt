package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreFeatureLayer
import com.sytenix.internal.jni.CoreSubtypeFeatureLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreFeatureLayer] to the public [FeatureLayer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class FeatureLayerFactory : ArcGISFactory<CoreFeatureLayer, FeatureLayer>() {
    override fun convertToPublic(coreObject: CoreFeatureLayer?): FeatureLayer? =
        when (coreObject) {
            null -> null
            is CoreSubtypeFeatureLayer -> SubtypeFeatureLayer.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
