/*
 * Chooses among five public renderer wrappers from the runtime class of a core renderer and
 * delegates creation to that class's Factory, returning null for a null input.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreClassBreaksRenderer
import com.sytenix.internal.jni.CoreDictionaryRenderer
import com.sytenix.internal.jni.CoreHeatmapRenderer
import com.sytenix.internal.jni.CoreRenderer
import com.sytenix.internal.jni.CoreSimpleRenderer
import com.sytenix.internal.jni.CoreUniqueValueRenderer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreRenderer] to the public [Renderer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class RendererFactory : ArcGISFactory<CoreRenderer, Renderer>() {
    /**
     * For example, a CoreHeatmapRenderer fails the unique value and simple checks, matches the
     * third branch and is handed to HeatmapRenderer.Factory; any other renderer type throws
     * NotImplementedError naming its class.
     */
    override fun convertToPublic(coreObject: CoreRenderer?): Renderer? =
        when (coreObject) {
            null -> null
            is CoreUniqueValueRenderer -> UniqueValueRenderer.Factory.convertToPublic(coreObject)
            is CoreSimpleRenderer -> SimpleRenderer.Factory.convertToPublic(coreObject)
            is CoreHeatmapRenderer -> HeatmapRenderer.Factory.convertToPublic(coreObject)
            is CoreDictionaryRenderer -> DictionaryRenderer.Factory.convertToPublic(coreObject)
            is CoreClassBreaksRenderer -> ClassBreaksRenderer.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
