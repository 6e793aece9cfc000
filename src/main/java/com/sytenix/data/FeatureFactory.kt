package com.sytenix.data

import com.sytenix.internal.jni.CoreArcGISFeature
import com.sytenix.internal.jni.CoreFeature
import com.sytenix.internal.wrapping.ArcGISFactory
import com.sytenix.internal.wrapping.WeakRefWrapperCache

/**
 * Converts a [CoreFeature] to the public [Feature] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class FeatureFactory : ArcGISFactory<CoreFeature, Feature>() {
    private val wrapperCache = WeakRefWrapperCache<CoreFeature, Feature> { coreObject, _ -> create(coreObject) }

    /**
     * Registers [thisRef] as the wrapper of [coreObject], so later conversions return it.
     */
    internal fun cache(coreObject: CoreFeature, thisRef: Feature) {
        wrapperCache.addWrapper(thisRef, coreObject)
    }

    override fun convertToPublic(coreObject: CoreFeature?): Feature? = coreObject?.let { wrapperCache.getWrapper(it) }

    private fun create(coreObject: CoreFeature): Feature =
        when (coreObject) {
            is CoreArcGISFeature -> ArcGISFeature.Factory.convertToPublic(coreObject)!!
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
