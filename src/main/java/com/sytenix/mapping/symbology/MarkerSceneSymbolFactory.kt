package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMarkerSceneSymbol
import com.sytenix.internal.jni.CoreModelSceneSymbol
import com.sytenix.internal.jni.CoreSimpleMarkerSceneSymbol
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreMarkerSceneSymbol] to the public [MarkerSceneSymbol] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class MarkerSceneSymbolFactory : ArcGISFactory<CoreMarkerSceneSymbol, MarkerSceneSymbol>() {
    override fun convertToPublic(coreObject: CoreMarkerSceneSymbol?): MarkerSceneSymbol? =
        when (coreObject) {
            null -> null
            is CoreSimpleMarkerSceneSymbol -> SimpleMarkerSceneSymbol.Factory.convertToPublic(coreObject)
            is CoreModelSceneSymbol -> ModelSceneSymbol.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
