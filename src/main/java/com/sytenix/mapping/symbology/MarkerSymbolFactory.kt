package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMarkerSymbol
import com.sytenix.internal.jni.CorePictureMarkerSymbol
import com.sytenix.internal.jni.CoreSimpleMarkerSymbol
import com.sytenix.internal.jni.CoreTextSymbol
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreMarkerSymbol] to the public [MarkerSymbol] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class MarkerSymbolFactory : ArcGISFactory<CoreMarkerSymbol, MarkerSymbol>() {
    override fun convertToPublic(coreObject: CoreMarkerSymbol?): MarkerSymbol? =
        when (coreObject) {
            null -> null
            is CoreTextSymbol -> TextSymbol.Factory.convertToPublic(coreObject)
            is CoreSimpleMarkerSymbol -> SimpleMarkerSymbol.Factory.convertToPublic(coreObject)
            is CorePictureMarkerSymbol -> PictureMarkerSymbol.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
