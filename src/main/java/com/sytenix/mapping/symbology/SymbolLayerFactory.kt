/*
 * Routes a core symbol layer of any of seven concrete kinds, stroke, fill or marker, to the
 * Factory of the matching public layer class, returning null for null.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreHatchFillSymbolLayer
import com.sytenix.internal.jni.CoreMaterialFillSymbolLayer
import com.sytenix.internal.jni.CorePictureFillSymbolLayer
import com.sytenix.internal.jni.CorePictureMarkerSymbolLayer
import com.sytenix.internal.jni.CoreSolidFillSymbolLayer
import com.sytenix.internal.jni.CoreSolidStrokeSymbolLayer
import com.sytenix.internal.jni.CoreSymbolLayer
import com.sytenix.internal.jni.CoreVectorMarkerSymbolLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreSymbolLayer] to the public [SymbolLayer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class SymbolLayerFactory : ArcGISFactory<CoreSymbolLayer, SymbolLayer>() {
    /**
     * It covers the union of the fill and marker layer factories plus the solid stroke layer, and
     * uses the same concrete Factory objects they do. Order matters only if a core class matches
     * two checks, since the first wins; a type not listed throws NotImplementedError with the
     * class's simple name.
     */
    override fun convertToPublic(coreObject: CoreSymbolLayer?): SymbolLayer? =
        when (coreObject) {
            null -> null
            is CoreVectorMarkerSymbolLayer -> VectorMarkerSymbolLayer.Factory.convertToPublic(coreObject)
            is CoreSolidStrokeSymbolLayer -> SolidStrokeSymbolLayer.Factory.convertToPublic(coreObject)
            is CoreSolidFillSymbolLayer -> SolidFillSymbolLayer.Factory.convertToPublic(coreObject)
            is CorePictureMarkerSymbolLayer -> PictureMarkerSymbolLayer.Factory.convertToPublic(coreObject)
            is CorePictureFillSymbolLayer -> PictureFillSymbolLayer.Factory.convertToPublic(coreObject)
            is CoreMaterialFillSymbolLayer -> MaterialFillSymbolLayer.Factory.convertToPublic(coreObject)
            is CoreHatchFillSymbolLayer -> HatchFillSymbolLayer.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
