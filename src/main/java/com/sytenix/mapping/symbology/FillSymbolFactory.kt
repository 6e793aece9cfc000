package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreFillSymbol
import com.sytenix.internal.jni.CorePictureFillSymbol
import com.sytenix.internal.jni.CoreSimpleFillSymbol
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreFillSymbol] to the public [FillSymbol] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class FillSymbolFactory : ArcGISFactory<CoreFillSymbol, FillSymbol>() {
    override fun convertToPublic(coreObject: CoreFillSymbol?): FillSymbol? =
        when (coreObject) {
            null -> null
            is CoreSimpleFillSymbol -> SimpleFillSymbol.Factory.convertToPublic(coreObject)
            is CorePictureFillSymbol -> PictureFillSymbol.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
