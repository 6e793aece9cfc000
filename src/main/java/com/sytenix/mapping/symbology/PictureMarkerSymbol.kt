package com.sytenix.mapping.symbology

import android.graphics.drawable.BitmapDrawable

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CorePictureMarkerSymbol
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Representation of a bitmap-based marker symbol.
 */
public class PictureMarkerSymbol internal constructor(
    internal val corePictureMarkerSymbol: CorePictureMarkerSymbol,
    addToCache: Boolean
) : MarkerSymbol(corePictureMarkerSymbol), Loadable by LoadableImplWithCore(corePictureMarkerSymbol) {

    /**
     * Creates an empty PictureMarkerSymbol.
     */
    public constructor(): this(CorePictureMarkerSymbol(), true)

    /**
     * Creates PictureMarkerSymbol with a Url.
     *
     * @param url The Url of the symbol
     */
    public constructor(url: String): this(CorePictureMarkerSymbol(url), true)

    /**
     * Both public constructors pass true, so a wrapper made by app code is registered for its core
     * symbol. Later lookups of that core object return this instance.
     */
    init {
        if (addToCache) {
            Factory.cache(corePictureMarkerSymbol, this)
        }
    }

    /**
     * Cloning makes a new core symbol. The factory wraps it, and the cast holds because this
     * factory only builds PictureMarkerSymbol.
     */
    public override fun clone(): PictureMarkerSymbol {
        val clone = corePictureMarkerSymbol.clone() as CorePictureMarkerSymbol
        return Factory.convertToPublic(clone) as PictureMarkerSymbol
    }

    /**
     * Equality compares the wrapped core symbols. Two distinct wrappers over equal core objects
     * are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other is PictureMarkerSymbol) {
            return corePictureMarkerSymbol == other.corePictureMarkerSymbol
        }
        return false
    }

    /**
     * Represents the height of this symbol as a Float value.
     */
    public var height: Float
        get() = corePictureMarkerSymbol.height
        set(value) {
            corePictureMarkerSymbol.height = value
        }

    /**
     * This represents the [BitmapDrawable] for the picture marker symbol. It is created from the
     * core image on first access and cached.
     */
    private var _image: BitmapDrawable? = null
    /**
     * Only a non-null drawable is cached. While the core has no image, every access queries it
     * again. Once cached, the drawable is returned without rereading the core.
     */
    public val image: BitmapDrawable? get() {
        if (_image == null) {
            _image = corePictureMarkerSymbol.image?.bitmapDrawable
        }
        return _image
    }

    /**
     * Specifies the opacity of this Symbol.
     */
    public var opacity: Float
        get() = corePictureMarkerSymbol.opacity
        set(value) {
            corePictureMarkerSymbol.opacity = value
        }

    /**
     * Represent the URL value from a picture marker symbol as a String type.
     */
    public val url: String
        get() = corePictureMarkerSymbol.url

    /**
     * The width of the symbol.
     */
    public var width: Float
        get() = corePictureMarkerSymbol.width
        set(value) {
            corePictureMarkerSymbol.width = value
        }

    /**
     * Convert the picture marker symbol to MultilayerPointSymbol.
     *
     * @return An instance of MultilayerPointSymbol which represents the multilayer symbol created
     * from the picture marker symbol.
     */
    public fun toMultilayerSymbol(): MultilayerPointSymbol {
        // The multilayer result is wrapped by MultilayerPointSymbol's factory, since it is a
        // different core type.
        val coreMultilayerSymbol = corePictureMarkerSymbol.toMultilayerSymbol()
        return MultilayerPointSymbol.Factory.convertToPublic(coreMultilayerSymbol) as MultilayerPointSymbol
    }

    public companion object {
        /**
         * Creates a PictureMarkerSymbol with a BitmapDrawable.
         *
         * @param image The BitmapDrawable of this MarkerSymbol.
         * @return The created instance of PictureMarkerSymbol.
         */
        public fun createWithImage(image: BitmapDrawable): PictureMarkerSymbol {
            // Setting _image makes image return the caller's drawable itself, not a new one
            // converted from the core image.
            return PictureMarkerSymbol(CorePictureMarkerSymbol(image.coreImage), true).also {
                it._image = image
            }
        }
    }

    internal object Factory : WrapperCachingFactory<CorePictureMarkerSymbol, PictureMarkerSymbol>(
        ::PictureMarkerSymbol
    )
}
