package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreBingMapsLayer
import com.sytenix.internal.jni.CoreOpenStreetMapLayer
import com.sytenix.internal.jni.CoreServiceImageTiledLayer
import com.sytenix.internal.jni.CoreWebTiledLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreServiceImageTiledLayer] to the public [ServiceImageTiledLayer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class ServiceImageTiledLayerFactory : ArcGISFactory<CoreServiceImageTiledLayer, ServiceImageTiledLayer>() {
    override fun convertToPublic(coreObject: CoreServiceImageTiledLayer?): ServiceImageTiledLayer? =
        when (coreObject) {
            null -> null
            is CoreOpenStreetMapLayer -> OpenStreetMapLayer.Factory.convertToPublic(coreObject)
            is CoreWebTiledLayer -> CustomWebTiledLayer.Factory.convertToPublic(coreObject)
            is CoreBingMapsLayer -> BingMapsLayer.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
