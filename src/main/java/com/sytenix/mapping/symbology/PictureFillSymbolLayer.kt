package com.sytenix.mapping.symbology

import android.graphics.drawable.BitmapDrawable

import com.sytenix.Color
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CorePictureFillSymbolLayer
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Bitmap-based FillSymbolLayer used to render a fill with a bitmap.
 */
public class PictureFillSymbolLayer internal constructor(
    internal val corePictureFillSymbolLayer: CorePictureFillSymbolLayer
): FillSymbolLayer(corePictureFillSymbolLayer),
    Loadable by LoadableImplWithCore(corePictureFillSymbolLayer) {

    /**
     * Creates a PictureFillSymbolLayer with the specified image URI.
     */
    public constructor(
        /**
         * The URI of the image.
         */
        uri: String
    ) : this(CorePictureFillSymbolLayer(uri))

    /**
     * The cloned core layer is a separate object. It gets its own wrapper from the factory, and
     * the cast holds because this factory only builds PictureFillSymbolLayer.
     */
    override fun clone(): PictureFillSymbolLayer {
        val clone = corePictureFillSymbolLayer.clone() as CorePictureFillSymbolLayer
        return Factory.convertToPublic(clone) as PictureFillSymbolLayer
    }

    /**
     * This represents the [BitmapDrawable] for the picture fill symbol layer. It is created from
     * the core image on first access and cached.
     */
    private var _image: BitmapDrawable? = null
    /**
     * The result is cached only once it is non-null, so a missing core image is looked up again on
     * each access. After a drawable is cached, the core image is not read again.
     */
    public val image: BitmapDrawable? get() {
        if (_image == null) {
            _image = corePictureFillSymbolLayer.image?.bitmapDrawable
        }
        return _image
    }

    /**
     * The [Color] that is used to tint the image.
     */
    public var tintColor: Color
        get() = Color.Factory.convertToPublic(corePictureFillSymbolLayer.tintColor)!!
        set(value) {
            corePictureFillSymbolLayer.tintColor = value.coreColor
        }

    /**
     * The uri value of the picture fill symbolLayer.
     */
    public val uri: String
        get() = corePictureFillSymbolLayer.uri

    public companion object {
        /**
         * Creates a PictureFillSymbolLayer with the specified image.
         *
         * @param image The Image to be set to the PictureFillSymbolLayer.
         */
        public fun createWithImage(image: BitmapDrawable): PictureFillSymbolLayer {
            // Setting _image keeps the caller's drawable as the value of image, so no new drawable
            // is built from the core image.
            return PictureFillSymbolLayer(CorePictureFillSymbolLayer(image.coreImage)).apply {
                _image = image
            }
        }
    }

    /**
     * Unlike the picture symbols, this type takes no cache flag and uses WrappingFactory rather
     * than WrapperCachingFactory.
     */
    internal object Factory : WrappingFactory<CorePictureFillSymbolLayer, PictureFillSymbolLayer>(
        ::PictureFillSymbolLayer
    )
}
