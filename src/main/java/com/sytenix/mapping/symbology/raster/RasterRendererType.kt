/*
 * Mirrors the core raster renderer type enum as singleton objects, one per core value handled by
 * Factory.convertToPublic, which RasterRenderer uses to expose its objectType. Each object keeps
 * its core value in coreRasterRendererType.
 */
package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreRasterRendererType

public sealed class RasterRendererType(internal val coreRasterRendererType: CoreRasterRendererType) {
    /**
     * Blend renderer type.
     */
    public object BlendRenderer: RasterRendererType(CoreRasterRendererType.BLENDRENDERER)

    /**
     * Colormap renderer type.
     */
    public object ColormapRenderer: RasterRendererType(CoreRasterRendererType.COLORMAPRENDERER)

    public object Factory {
        /**
         * Inside this class the names RasterRenderer and HillshadeRenderer resolve to the nested
         * type objects, not the renderer classes of the same package, so the result is always a
         * RasterRendererType; unlisted core values throw IllegalArgumentException.
         */
        public fun convertToPublic(coreRasterRendererType: CoreRasterRendererType): RasterRendererType =
            when(coreRasterRendererType) {
                CoreRasterRendererType.RASTERRENDERER -> RasterRenderer
                CoreRasterRendererType.BLENDRENDERER -> BlendRenderer
                CoreRasterRendererType.COLORMAPRENDERER -> ColormapRenderer
                CoreRasterRendererType.HILLSHADERENDERER -> HillshadeRenderer
                CoreRasterRendererType.RGBRENDERER -> RgbRenderer
                CoreRasterRendererType.STRETCHRENDERER -> StretchRenderer
                else -> throw IllegalArgumentException("Could not convert internal CoreRasterRendererType enum value to public type.")
            }
    }

    /**
     * Hillshade renderer type.
     */
    public object HillshadeRenderer: RasterRendererType(CoreRasterRendererType.HILLSHADERENDERER)

    /**
     * Raster renderer.
     */
    public object RasterRenderer: RasterRendererType(CoreRasterRendererType.RASTERRENDERER)

    /**
     * RGB renderer type.
     */
    public object RgbRenderer: RasterRendererType(CoreRasterRendererType.RGBRENDERER)

    /**
     * Stretch renderer type.
     */
    public object StretchRenderer: RasterRendererType(CoreRasterRendererType.STRETCHRENDERER)
}
