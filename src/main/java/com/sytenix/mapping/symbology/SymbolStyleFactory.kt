package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreDictionarySymbolStyle
import com.sytenix.internal.jni.CoreSymbolStyle
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreSymbolStyle] to the public [SymbolStyle] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class SymbolStyleFactory : ArcGISFactory<CoreSymbolStyle, SymbolStyle>() {
    override fun convertToPublic(coreObject: CoreSymbolStyle?): SymbolStyle? =
        when (coreObject) {
            null -> null
            is CoreDictionarySymbolStyle -> DictionarySymbolStyle.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
