/*
 * Maps a core raster renderer to its public stretch, RGB, blend or colormap wrapper by runtime
 * class, delegating creation to that wrapper's Factory.
 */
package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreBlendRenderer
import com.sytenix.internal.jni.CoreColormapRenderer
import com.sytenix.internal.jni.CoreRGBRenderer
import com.sytenix.internal.jni.CoreRasterRenderer
import com.sytenix.internal.jni.CoreStretchRenderer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreRasterRenderer] to the public [RasterRenderer] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class RasterRendererFactory : ArcGISFactory<CoreRasterRenderer, RasterRenderer>() {
    /**
     * For instance a CoreRGBRenderer misses the stretch check and reaches RgbRenderer.Factory;
     * null returns null, and any unlisted renderer type throws NotImplementedError, an Error
     * rather than an Exception.
     */
    override fun convertToPublic(coreObject: CoreRasterRenderer?): RasterRenderer? =
        when (coreObject) {
            null -> null
            is CoreStretchRenderer -> StretchRenderer.Factory.convertToPublic(coreObject)
            is CoreRGBRenderer -> RgbRenderer.Factory.convertToPublic(coreObject)
            is CoreBlendRenderer -> BlendRenderer.Factory.convertToPublic(coreObject)
            is CoreColormapRenderer -> ColormapRenderer.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
