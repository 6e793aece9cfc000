/*
 * Picks the public wrapper for a core image-adjustment layer by testing its runtime class against
 * nine layer kinds in turn and delegating to that kind's Factory. The result has the common
 * ImageAdjustmentLayer type, null comes back as null, and a class outside the list throws.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreArcGISMapImageLayer
import com.sytenix.internal.jni.CoreArcGISTiledLayer
import com.sytenix.internal.jni.CoreBingMapsLayer
import com.sytenix.internal.jni.CoreImageAdjustmentLayer
import com.sytenix.internal.jni.CoreImageTiledLayer
import com.sytenix.internal.jni.CoreOpenStreetMapLayer
import com.sytenix.internal.jni.CoreRasterLayer
import com.sytenix.internal.jni.CoreWMSLayer
import com.sytenix.internal.jni.CoreWMTSLayer
import com.sytenix.internal.jni.CoreWebTiledLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreImageAdjustmentLayer] to the public [ImageAdjustmentLayer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class ImageAdjustmentLayerFactory : ArcGISFactory<CoreImageAdjustmentLayer, ImageAdjustmentLayer>() {
    /**
     * The first true is check wins, so order decides the wrapper when an object passes more than
     * one test. Moving a broader check such as CoreImageTiledLayer above a narrower one would send
     * the narrower kind to the broader wrapper. Unmatched classes throw NotImplementedError naming
     * the class.
     */
    override fun convertToPublic(coreObject: CoreImageAdjustmentLayer?): ImageAdjustmentLayer? =
        when (coreObject) {
            // Null is handled first, so the later branches and the error message work on a
            // non-null object.
            null -> null
            is CoreOpenStreetMapLayer -> OpenStreetMapLayer.Factory.convertToPublic(coreObject)
            is CoreWebTiledLayer -> CustomWebTiledLayer.Factory.convertToPublic(coreObject)
            is CoreBingMapsLayer -> BingMapsLayer.Factory.convertToPublic(coreObject)
            is CoreWMTSLayer -> WmtsLayer.Factory.convertToPublic(coreObject)
            is CoreImageTiledLayer -> CustomTiledLayer.Factory.convertToPublic(coreObject)
            is CoreArcGISTiledLayer -> ArcGISTiledLayer.Factory.convertToPublic(coreObject)
            is CoreWMSLayer -> WmsLayer.Factory.convertToPublic(coreObject)
            is CoreRasterLayer -> RasterLayer.Factory.convertToPublic(coreObject)
            is CoreArcGISMapImageLayer -> ArcGISMapImageLayer.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
