package com.sytenix.mapping.symbology

import android.graphics.drawable.BitmapDrawable

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CorePictureFillSymbol
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Representation of a bitmap-based fill symbol used to render an area.
 */
public class PictureFillSymbol internal constructor(
    internal val corePictureFillSymbol: CorePictureFillSymbol,
    addToCache: Boolean
) : FillSymbol(corePictureFillSymbol), Loadable by LoadableImplWithCore(corePictureFillSymbol) {

    /**
     * Creates an empty PictureFillSymbol.
     */
    public constructor(): this(CorePictureFillSymbol(), true)

    /**
     * Creates a PictureFillSymbol from a Url.
     *
     * @param url The Url of the symbol to be created.
     */
    public constructor(url: String): this(CorePictureFillSymbol(url), true)

    /**
     * Both public constructors pass true, so a wrapper created by app code is registered against
     * its core symbol. A later lookup of that same core object then returns this instance and does
     * not build a second wrapper.
     */
    init {
        if (addToCache) {
            Factory.cache(corePictureFillSymbol, this)
        }
    }

    /**
     * The copy is a new core object, so the factory has to wrap it. The cast holds because this
     * factory only builds PictureFillSymbol.
     */
    public override fun clone(): PictureFillSymbol {
        val clonedSymbol = corePictureFillSymbol.clone() as CorePictureFillSymbol
        return Factory.convertToPublic(clonedSymbol) as PictureFillSymbol
    }

    /**
     * Equality follows the core objects, not wrapper identity. Two wrappers around equal core
     * symbols compare equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other is PictureFillSymbol) {
            return corePictureFillSymbol == other.corePictureFillSymbol
        }
        return false
    }

    /**
     * The angle of the symbol.
     */
    public var angle: Double
        get() = corePictureFillSymbol.angle
        set(value) {
            corePictureFillSymbol.angle = value
        }

    /**
     * The height of the symbol.
     */
    public var height: Float
        get() = corePictureFillSymbol.height
        set(value) {
            corePictureFillSymbol.height = value
        }

    /**
     * This represents the [BitmapDrawable] for the picture fill symbol. It is created from the
     * core image on first access and cached.
     */
    private var _image: BitmapDrawable? = null
    /**
     * The result is cached only once it is non-null. While the core symbol has no image, each
     * access asks the core again. After a drawable is cached, later reads return it without
     * checking the core image.
     */
    public val image: BitmapDrawable? get() {
        if (_image == null) {
            _image = corePictureFillSymbol.image?.bitmapDrawable
        }
        return _image
    }

    /**
     * Specifies offset in x direction.
     */
    public var offsetX: Double
        get() = corePictureFillSymbol.offsetX
        set(value) {
            corePictureFillSymbol.offsetX = value
        }

    /**
     * Specifies offset in y direction.
     */
    public var offsetY: Double
        get() = corePictureFillSymbol.offsetY
        set(value) {
            corePictureFillSymbol.offsetY = value
        }

    /**
     * Specifies the opacity of the Symbol.
     */
    public var opacity: Float
        get() = corePictureFillSymbol.opacity
        set(value) {
            corePictureFillSymbol.opacity = value
        }

    /**
     * Specifies the x-scale value of the symbol.
     */
    public var scaleX: Double
        get() = corePictureFillSymbol.scaleX
        set(value) {
            corePictureFillSymbol.scaleX = value
        }

    /**
     * Specifies the y-scale value of the symbol.
     */
    public var scaleY: Double
        get() = corePictureFillSymbol.scaleY
        set(value) {
            corePictureFillSymbol.scaleY = value
        }

    /**
     * The URL of the picture fill symbol.
     */
    public val url: String
        get() = corePictureFillSymbol.url

    /**
     * The width of the symbol.
     */
    public var width: Float
        get() = corePictureFillSymbol.width
        set(value) {
            corePictureFillSymbol.width = value
        }

    /**
     * Convert the picture fill symbol to multilayer symbol.
     *
     * @return An instance of [MultilayerPolygonSymbol], which represents the multilayer symbol created
     * from the picture fill symbol.
     */
    public fun toMultilayerSymbol(): MultilayerPolygonSymbol {
        // The core conversion yields a separate multilayer core symbol. That symbol is wrapped
        // through MultilayerPolygonSymbol's factory, not this one.
        val coreMultilayerSymbol = corePictureFillSymbol.toMultilayerSymbol()
        return MultilayerPolygonSymbol.Factory.convertToPublic(coreMultilayerSymbol) as MultilayerPolygonSymbol
    }

    public companion object {
        /**
         * Creates a PictureFillSymbol from a [BitmapDrawable].
         *
         * @param image The BitmapDrawable of the symbol to be created.
         * @return The created PictureFillSymbol.
         */
        public fun createWithImage(image: BitmapDrawable): PictureFillSymbol {
            // Setting _image to the caller's drawable makes image return that same instance.
            // Without it, the first read would build a new drawable from the core image.
            return PictureFillSymbol(CorePictureFillSymbol(image.coreImage), true).also {
                it._image = image
            }
        }
    }

    /**
     * The cache flag is set in this class's constructors and init block, not by the factory.
     */
    internal object Factory : WrapperCachingFactory<CorePictureFillSymbol, PictureFillSymbol>(
        ::PictureFillSymbol
    )
}
