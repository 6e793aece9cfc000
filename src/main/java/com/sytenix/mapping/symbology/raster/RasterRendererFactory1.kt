/*
 * Wraps an existing core raster renderer in a new RasterRendererImpl each time it is invoked.
 */
package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreRasterRenderer

internal object RasterRendererFactory1 : (CoreRasterRenderer) -> RasterRendererImpl {
    override fun invoke(coreRasterRenderer: CoreRasterRenderer): RasterRendererImpl {
        return RasterRendererImpl(coreRasterRenderer)
    }
}
