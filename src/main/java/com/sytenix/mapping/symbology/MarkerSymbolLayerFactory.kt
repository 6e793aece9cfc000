package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMarkerSymbolLayer
import com.sytenix.internal.jni.CorePictureMarkerSymbolLayer
import com.sytenix.internal.jni.CoreVectorMarkerSymbolLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreMarkerSymbolLayer] to the public [MarkerSymbolLayer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class MarkerSymbolLayerFactory : ArcGISFactory<CoreMarkerSymbolLayer, MarkerSymbolLayer>() {
    override fun convertToPublic(coreObject: CoreMarkerSymbolLayer?): MarkerSymbolLayer? =
        when (coreObject) {
            null -> null
            is CoreVectorMarkerSymbolLayer -> VectorMarkerSymbolLayer.Factory.convertToPublic(coreObject)
            is CorePictureMarkerSymbolLayer -> PictureMarkerSymbolLayer.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
