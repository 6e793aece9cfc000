package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreRasterRenderer

/**
 * An abstract class representing a renderer that is applied to a raster.
 *
 * @see HillshadeRenderer
 */
public sealed class RasterRenderer(
    internal val coreRasterRenderer: CoreRasterRenderer
) {
    /** The type of the renderer.
     * @see RasterRendererType
     */
    internal val objectType: RasterRendererType
        get() = RasterRendererType.Factory.convertToPublic(coreRasterRenderer.objectType)

    /**
     * Inherited from RasterRendererFactory. It is the entry point for wrapping a core renderer as
     * this public type.
     */
    public object Factory: RasterRendererFactory()
}
