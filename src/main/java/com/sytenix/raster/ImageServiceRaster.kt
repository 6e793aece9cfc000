package com.sytenix.raster

import com.sytenix.arcgisservices.ArcGISImageServiceInfo
import com.sytenix.internal.jni.CoreImageServiceRaster
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a [Raster] dataset coming from an ImageService.
 *
 * @property coreImageServiceRaster Underlying core object.
 */
public class ImageServiceRaster internal constructor(
    internal val coreImageServiceRaster: CoreImageServiceRaster
) : Raster(coreImageServiceRaster) {

    /**
     * Creates a new `ImageServiceRaster` with the given [url]. The [url] should be to the Image
     * Service.
     */
    public constructor(url: String) : this(CoreImageServiceRaster(url))

    public object Factory : WrappingFactory<CoreImageServiceRaster, ImageServiceRaster>(
        ::ImageServiceRaster
    )

    /**
     * The mosaic rule defines how overlapping rasters from a mosaic dataset or image service are
     * combined and displayed.
     */
    public var mosaicRule: MosaicRule? = null
        get() = field ?: MosaicRule.Factory.convertToPublic(coreImageServiceRaster.mosaicRule)
            .also {
                // A null conversion result is not cached, so the next read asks the core object
                // again.
                field = it
            }
        set(value) {
            // The wrapper is kept before the core is updated, so a later read returns this same
            // instance rather than a fresh conversion.
            field = value
            // Setting null clears both sides; the next read then converts whatever the core object
            // holds at that time.
            coreImageServiceRaster.mosaicRule = value?.coreMosaicRule
        }

    /**
     * The rendering rule used to render the [ImageServiceRaster].
     */
    public var renderingRule: RenderingRule? = null
        get() = field
            ?: RenderingRule.Factory.convertToPublic(coreImageServiceRaster.renderingRule).also {
                // Same caching as mosaicRule: only a non-null result is kept.
                field = it
            }
        set(value) {
            field = value
            coreImageServiceRaster.renderingRule = value?.coreRenderingRule
        }

    /**
     * The image service info of the [ImageServiceRaster].
     */
    public val serviceInfo: ArcGISImageServiceInfo?
        get() = _serviceInfo ?: ArcGISImageServiceInfo.Factory.convertToPublic(
            coreImageServiceRaster.serviceInfo
        ).also {
            // Only a non-null info is cached; while the core reports none, every read converts
            // again.
            _serviceInfo = it
        }

    /**
     * The URI of the [ImageServiceRaster], or null if none.
     */
    public val url: String?
        get() = coreImageServiceRaster.getURL()

    /**
     * Backer for [serviceInfo].
     */
    private var _serviceInfo: ArcGISImageServiceInfo? = null
}
