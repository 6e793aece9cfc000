package com.sytenix.mapping.view.geometryeditor

import android.graphics.drawable.BitmapDrawable

import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreGeometryEditorReticle
import com.sytenix.internal.platformextensions.coreImage
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Advanced "reticle" design configuration for an active geometry editor tool.
 */
public class GeometryEditorReticle internal constructor(
    internal val coreGeometryEditorReticle: CoreGeometryEditorReticle
) {
    /** Creates a new editor reticle. */
    public constructor() : this(CoreGeometryEditorReticle())

    /**
     * Holds the image converted from core. The height and width getters report a core value of 0
     * as null, meaning not set.
     */
    private var _image: BitmapDrawable? = null

    /** The reticle height. Returns null if the reticle height has not been set. */
    public val height: Float?
        get() = coreGeometryEditorReticle.height.takeUnless { it == 0F }

    /** The reticle image. */
    public val image: BitmapDrawable
        get() {
            _image?.let { return it }
            // Converts the core image on the first read and returns that same drawable on later
            // reads.
            return (coreGeometryEditorReticle.getImage()).bitmapDrawable
                .also { _image = it }
        }

    /** The reticle width. Returns null if the reticle width has not been set. */
    public val width: Float?
        get() = coreGeometryEditorReticle.width.takeUnless { it == 0F }

    /**
     * Sets the image used for the reticle.
     *
     * @param image The bitmap drawable used for the reticle.
     * @param width The width of the rendered reticle.
     * @param height The height of the rendered reticle.
     */
    public fun setImage(image: BitmapDrawable, width: Float, height: Float) {
        // Width and height are passed through as given. A value of 0 reads back as null from the
        // height or width getter.
        coreGeometryEditorReticle.setImageWithSize(image.coreImage, width, height)
        _image = image
    }

    /**
     * Sets the image used for the reticle.
     *
     * @param image The bitmap drawable used for the reticle.
     */
    public fun setImage(image: BitmapDrawable) {
        // Passes only the image. This call sets no size.
        coreGeometryEditorReticle.setImage(image.coreImage)
        _image = image
    }

    /**
     * Wraps an existing core reticle instead of creating a new one, as the public constructor
     * does.
     */
    internal object Factory : WrappingFactory<CoreGeometryEditorReticle, GeometryEditorReticle>(
        ::GeometryEditorReticle
    )
}
