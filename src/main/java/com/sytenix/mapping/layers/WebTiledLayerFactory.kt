package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreOpenStreetMapLayer
import com.sytenix.internal.jni.CoreWebTiledLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreWebTiledLayer] to the public [WebTiledLayer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class WebTiledLayerFactory : ArcGISFactory<CoreWebTiledLayer, WebTiledLayer>() {
    override fun convertToPublic(coreObject: CoreWebTiledLayer?): WebTiledLayer? =
        when (coreObject) {
            null -> null
            is CoreOpenStreetMapLayer -> OpenStreetMapLayer.Factory.convertToPublic(coreObject)
            is CoreWebTiledLayer -> CustomWebTiledLayer.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
