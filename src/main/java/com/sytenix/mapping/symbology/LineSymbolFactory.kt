package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreLineSymbol
import com.sytenix.internal.jni.CoreSimpleLineSymbol
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreLineSymbol] to the public [LineSymbol] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class LineSymbolFactory : ArcGISFactory<CoreLineSymbol, LineSymbol>() {
    override fun convertToPublic(coreObject: CoreLineSymbol?): LineSymbol? =
        when (coreObject) {
            null -> null
            is CoreSimpleLineSymbol -> SimpleLineSymbol.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
