package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreImageOverlay
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * An overlay of georeferenced images shown above the layers of a geo view.
 */
public class ImageOverlay internal constructor(
    internal val coreImageOverlay: CoreImageOverlay,
    addToCache: Boolean
) {
    init {
        if (addToCache) {
            Factory.cache(coreImageOverlay, this)
        }
    }

    internal constructor(coreImageOverlay: CoreImageOverlay) : this(coreImageOverlay, false)

    /**
     * Creates an empty image overlay.
     */
    public constructor() : this(CoreImageOverlay(), true)

    internal object Factory : WrapperCachingFactory<CoreImageOverlay, ImageOverlay>(::ImageOverlay)
}
