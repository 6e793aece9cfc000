package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreFeatureLayer
import com.sytenix.internal.jni.CoreSubtypeFeatureLayer
import com.sytenix.internal.wrapping.ArcGISFactory
import com.sytenix.internal.wrapping.WeakRefWrapperCache

/**
 * Converts a [CoreFeatureLayer] to the public [FeatureLayer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class FeatureLayerFactory : ArcGISFactory<CoreFeatureLayer, FeatureLayer>() {
    private val wrapperCache = WeakRefWrapperCache<CoreFeatureLayer, FeatureLayer> { coreObject, _ -> create(coreObject) }

    /**
     * Registers [thisRef] as the wrapper of [coreObject], so later conversions return it.
     */
    internal fun cache(coreObject: CoreFeatureLayer, thisRef: FeatureLayer) {
        wrapperCache.addWrapper(thisRef, coreObject)
    }

    override fun convertToPublic(coreObject: CoreFeatureLayer?): FeatureLayer? = coreObject?.let { wrapperCache.getWrapper(it) }

    private fun create(coreObject: CoreFeatureLayer): FeatureLayer =
        when (coreObject) {
            is CoreSubtypeFeatureLayer -> SubtypeFeatureLayer.Factory.convertToPublic(coreObject)!!
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
