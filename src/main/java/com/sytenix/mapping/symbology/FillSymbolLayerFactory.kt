/*
 * Maps each core fill symbol layer to its public wrapper by testing the core object's runtime
 * class against four concrete kinds in turn and handing it to that kind's own Factory, which does
 * the actual wrapping.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreFillSymbolLayer
import com.sytenix.internal.jni.CoreHatchFillSymbolLayer
import com.sytenix.internal.jni.CoreMaterialFillSymbolLayer
import com.sytenix.internal.jni.CorePictureFillSymbolLayer
import com.sytenix.internal.jni.CoreSolidFillSymbolLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreFillSymbolLayer] to the public [FillSymbolLayer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class FillSymbolLayerFactory : ArcGISFactory<CoreFillSymbolLayer, FillSymbolLayer>() {
    /**
     * Inside each branch the core object is smart-cast to the tested type, so the concrete Factory
     * receives exactly the core class it expects.
     */
    override fun convertToPublic(coreObject: CoreFillSymbolLayer?): FillSymbolLayer? =
        when (coreObject) {
            // A null core object yields null rather than an error, so callers reading an optional
            // core property get null straight back.
            null -> null
            is CoreSolidFillSymbolLayer -> SolidFillSymbolLayer.Factory.convertToPublic(coreObject)
            is CorePictureFillSymbolLayer -> PictureFillSymbolLayer.Factory.convertToPublic(coreObject)
            is CoreMaterialFillSymbolLayer -> MaterialFillSymbolLayer.Factory.convertToPublic(coreObject)
            is CoreHatchFillSymbolLayer -> HatchFillSymbolLayer.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
