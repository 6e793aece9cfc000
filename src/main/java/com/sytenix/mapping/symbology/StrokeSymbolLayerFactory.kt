package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSolidStrokeSymbolLayer
import com.sytenix.internal.jni.CoreStrokeSymbolLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreStrokeSymbolLayer] to the public [StrokeSymbolLayer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class StrokeSymbolLayerFactory : ArcGISFactory<CoreStrokeSymbolLayer, StrokeSymbolLayer>() {
    override fun convertToPublic(coreObject: CoreStrokeSymbolLayer?): StrokeSymbolLayer? =
        when (coreObject) {
            null -> null
            is CoreSolidStrokeSymbolLayer -> SolidStrokeSymbolLayer.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
