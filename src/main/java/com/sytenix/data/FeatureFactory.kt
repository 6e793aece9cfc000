package com.sytenix.data

import com.sytenix.internal.jni.CoreArcGISFeature
import com.sytenix.internal.jni.CoreFeature
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreFeature] to the public [Feature] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class FeatureFactory : ArcGISFactory<CoreFeature, Feature>() {
    override fun convertToPublic(coreObject: CoreFeature?): Feature? =
        when (coreObject) {
            null -> null
            is CoreArcGISFeature -> ArcGISFeature.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
