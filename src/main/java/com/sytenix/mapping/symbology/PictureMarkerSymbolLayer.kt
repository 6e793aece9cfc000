package com.sytenix.mapping.symbology

import android.graphics.drawable.BitmapDrawable

import com.sytenix.Color
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CorePictureMarkerSymbolLayer
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A marker symbol layer that displays an image.
 */
public class PictureMarkerSymbolLayer internal constructor(
    internal val corePictureMarkerSymbolLayer: CorePictureMarkerSymbolLayer
) : MarkerSymbolLayer(corePictureMarkerSymbolLayer),
    Loadable by LoadableImplWithCore(corePictureMarkerSymbolLayer) {

    /**
     * A PictureMarkerSymbolLayer with the image at the given URI.
     *
     * The symbol layer is [Loadable] and should be loaded before it is used.
     */
    public constructor(
        uri: String
    ) : this(CorePictureMarkerSymbolLayer(uri))

    /**
     * Creates a deep copy of this PictureMarkerSymbolLayer and all of its symbol layer properties.
     */
    public override fun clone(): PictureMarkerSymbolLayer =
        Factory.convertToPublic(corePictureMarkerSymbolLayer.clone() as CorePictureMarkerSymbolLayer)!!

    /**
     * Cache for the image getter. createWithImage fills it with the caller's drawable, so that
     * drawable is returned as given rather than rebuilt from the core image.
     */
    private var _image: BitmapDrawable? = null

    /**
     * The symbol layer image, cached after it is first read.
     * This property is read-only.
     */
    public val image: BitmapDrawable?
        get() = _image ?: corePictureMarkerSymbolLayer.image?.run {
            // When the core has no image, null is stored, so the cache stays empty and the core is
            // asked again on the next read. Once a drawable is cached, later core changes are not
            // seen.
            bitmapDrawable
        }.also { _image = it }

    /**
     * The tint color of the symbol layer.
     */
    public var tintColor: Color
        get() = Color.Factory.convertToPublic(corePictureMarkerSymbolLayer.tintColor)!!
        set(value) {
            corePictureMarkerSymbolLayer.tintColor = value.coreColor
        }

    /**
     * The URI of the symbol layer image.
     */
    public val uri: String get() = corePictureMarkerSymbolLayer.uri

    /**
     * Creates picture marker symbol layers from a BitmapDrawable.
     *
     * ```
     * override val bitmap = BitmapDrawable(resources, fileName)
     * ```
     */
    public companion object {
        public fun createWithImage(
            image: BitmapDrawable
        ): PictureMarkerSymbolLayer = PictureMarkerSymbolLayer(
            CorePictureMarkerSymbolLayer(image.coreImage)
        ).apply {
            // Seeding the cache means image returns this exact drawable without converting the
            // core image back.
            _image = image
        }
    }

    /**
     * Wraps core layers that come back from the core, such as the result of clone.
     */
    public object Factory : WrappingFactory<CorePictureMarkerSymbolLayer, PictureMarkerSymbolLayer>(
        ::PictureMarkerSymbolLayer
    )
}
