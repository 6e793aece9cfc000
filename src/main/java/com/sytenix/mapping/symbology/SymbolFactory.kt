/*
 * Dispatches any core symbol to the public wrapper for its concrete kind, covering text, marker,
 * line, fill, multilayer, scene and composite symbols in one when expression. It overlaps with the
 * narrower factories in this package, such as those for marker, fill and multilayer symbols, which
 * route the same core types to the same concrete Factory objects, so a symbol reached through
 * either path is wrapped by the same code.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreCompositeSymbol
import com.sytenix.internal.jni.CoreDistanceCompositeSceneSymbol
import com.sytenix.internal.jni.CoreModelSceneSymbol
import com.sytenix.internal.jni.CoreMultilayerMeshSymbol
import com.sytenix.internal.jni.CoreMultilayerPointSymbol
import com.sytenix.internal.jni.CoreMultilayerPolygonSymbol
import com.sytenix.internal.jni.CoreMultilayerPolylineSymbol
import com.sytenix.internal.jni.CorePictureFillSymbol
import com.sytenix.internal.jni.CorePictureMarkerSymbol
import com.sytenix.internal.jni.CoreSimpleFillSymbol
import com.sytenix.internal.jni.CoreSimpleLineSymbol
import com.sytenix.internal.jni.CoreSimpleMarkerSceneSymbol
import com.sytenix.internal.jni.CoreSimpleMarkerSymbol
import com.sytenix.internal.jni.CoreSymbol
import com.sytenix.internal.jni.CoreTextSymbol
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreSymbol] to the public [Symbol] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class SymbolFactory : ArcGISFactory<CoreSymbol, Symbol>() {
    /**
     * The is checks run in written order and stop at the first match, so if a core class satisfied
     * two branches, moving a line would change the wrapper returned; a CoreSimpleFillSymbol, for
     * instance, passes over the first four checks and goes to SimpleFillSymbol.Factory.
     */
    override fun convertToPublic(coreObject: CoreSymbol?): Symbol? =
        when (coreObject) {
            // Null maps to null; an unlisted symbol type throws NotImplementedError carrying its
            // simple class name.
            null -> null
            is CoreTextSymbol -> TextSymbol.Factory.convertToPublic(coreObject)
            is CoreSimpleMarkerSymbol -> SimpleMarkerSymbol.Factory.convertToPublic(coreObject)
            is CoreSimpleMarkerSceneSymbol -> SimpleMarkerSceneSymbol.Factory.convertToPublic(coreObject)
            is CoreSimpleLineSymbol -> SimpleLineSymbol.Factory.convertToPublic(coreObject)
            is CoreSimpleFillSymbol -> SimpleFillSymbol.Factory.convertToPublic(coreObject)
            is CorePictureMarkerSymbol -> PictureMarkerSymbol.Factory.convertToPublic(coreObject)
            is CorePictureFillSymbol -> PictureFillSymbol.Factory.convertToPublic(coreObject)
            is CoreMultilayerPolylineSymbol -> MultilayerPolylineSymbol.Factory.convertToPublic(coreObject)
            is CoreMultilayerPolygonSymbol -> MultilayerPolygonSymbol.Factory.convertToPublic(coreObject)
            is CoreMultilayerPointSymbol -> MultilayerPointSymbol.Factory.convertToPublic(coreObject)
            is CoreMultilayerMeshSymbol -> MultilayerMeshSymbol.Factory.convertToPublic(coreObject)
            is CoreModelSceneSymbol -> ModelSceneSymbol.Factory.convertToPublic(coreObject)
            is CoreDistanceCompositeSceneSymbol -> DistanceCompositeSceneSymbol.Factory.convertToPublic(coreObject)
            is CoreCompositeSymbol -> CompositeSymbol.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
