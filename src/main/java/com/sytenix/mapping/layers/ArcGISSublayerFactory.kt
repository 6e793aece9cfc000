package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreArcGISMapImageSublayer
import com.sytenix.internal.jni.CoreArcGISSublayer
import com.sytenix.internal.jni.CoreSubtypeSublayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreArcGISSublayer] to the public [ArcGISSublayer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class ArcGISSublayerFactory : ArcGISFactory<CoreArcGISSublayer, ArcGISSublayer>() {
    override fun convertToPublic(coreObject: CoreArcGISSublayer?): ArcGISSublayer? =
        when (coreObject) {
            null -> null
            is CoreSubtypeSublayer -> SubtypeSublayer.Factory.convertToPublic(coreObject)
            is CoreArcGISMapImageSublayer -> ArcGISMapImageSublayer.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
