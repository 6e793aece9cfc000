package com.sytenix.mapping.view

import android.graphics.drawable.BitmapDrawable

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Polygon
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreImageFrame
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An image overlaid onto a view using an extent or quadrilateral. If desired, the image
 * can be loaded from the overlay.
 */
public class ImageFrame internal constructor(internal val coreImageFrame: CoreImageFrame) :
    Loadable by LoadableImplWithCore(coreImageFrame) {

    /**
     * These caches let getters return the caller's own objects instead of freshly converted
     * copies.
     */
    private var _image: BitmapDrawable? = null

    private var _extent: Envelope? = null

    private var _quadrilateral: Polygon? = null

    /**
     * Constructs an image from the image URI.
     *
     * @param uri the URI of an image.
     */
    public constructor(uri: String) : this(CoreImageFrame(uri))

    /**
     * Constructs an image frame with a uri and corner quadrilateral.
     *
     * @param uri the URI of the image to be drawn in the frame.
     * @param quadrilateral the polygon where the image corners be positioned.
     */
    public constructor(uri: String, quadrilateral: Polygon) : this(
        CoreImageFrame(
            uri,
            quadrilateral.corePolygon,
        )
    ) {
        // Seeds the cache so quadrilateral returns the caller's Polygon. The extent stays unset
        // and is converted from the core frame on first read.
        _quadrilateral = quadrilateral
    }

    /**
     * Constructs an image frame with a uri and extent.
     *
     * @param uri the URI of the image to be drawn in the frame.
     * @param extent the envelope where the image is drawn.
     */
    public constructor(uri: String, extent: Envelope) : this(
        CoreImageFrame(
            uri,
            extent.coreEnvelope,
        )
    ) {
        // Seeds the cache so extent returns the caller's Envelope. The quadrilateral stays unset
        // and is converted on first read.
        _extent = extent
    }

    /**
     * The image overlaid onto a view. Can be `null`.
     */
    public val image: BitmapDrawable?
        get() = _image ?: coreImageFrame.image?.bitmapDrawable.also {
            // Only a non-null image ends up reused; a null image is fetched from the core frame
            // again on the next read.
            _image = it
        }

    /**
     * The constant world coordinates of this image's envelope.
     */
    public val extent: Envelope
        get() = _extent ?: Envelope.Factory.convertToPublic(
            coreImageFrame.extent
        )!!.also { _extent = it }

    /**
     * The constant world coordinates of this image's quadrilateral.
     */
    public val quadrilateral: Polygon
        get() = _quadrilateral ?: Polygon.Factory.convertToPublic(
            coreImageFrame.quadrilateral
        )!!.also { _quadrilateral = it }

    /**
     * The constant URI for the image.
     */
    public val uri: String
        get() = coreImageFrame.uri

    /**
     * Factory methods replace constructors here, since overloads taking an image plus an extent or
     * a polygon are named explicitly.
     */
    public companion object {
        /**
         * Creates an image frame with image and extent.
         *
         * @param image the image to be drawn in the frame.
         * @param extent the envelope where the image is drawn.
         */
        public fun createWithImageAndExtent(image: BitmapDrawable, extent: Envelope): ImageFrame {
            // apply runs after construction, so the caller's image and extent are cached before
            // the frame is returned.
            return ImageFrame(CoreImageFrame(image.coreImage, extent.coreEnvelope)).apply {
                _image = image
                _extent = extent
            }
        }

        /**
         * Creates an image frame with image and the corner quadrilateral.
         *
         * @param image the image to be drawn in the frame.
         * @param quadrilateral the polygon where the image corners be positioned.
         */
        public fun createWithImageAndQuadrilateral(image: BitmapDrawable, quadrilateral: Polygon): ImageFrame {
            // The caller's image and quadrilateral are cached, so the getters return these exact
            // objects.
            return ImageFrame(CoreImageFrame(image.coreImage, quadrilateral.corePolygon)).apply {
                _image = image
                _quadrilateral = quadrilateral
            }
        }
    }

    /**
     * Builds public wrappers from core image frames.
     */
    internal object Factory :
        WrappingFactory<CoreImageFrame, ImageFrame>(::ImageFrame)
}
