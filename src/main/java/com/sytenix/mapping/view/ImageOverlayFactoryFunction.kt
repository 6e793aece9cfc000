/*
 * Function object that turns a CoreImageOverlay into a public ImageOverlay wrapper.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreImageOverlay

/**
 * @suppress
 */
internal class ImageOverlayFactoryFunction : (CoreImageOverlay) -> ImageOverlay {

    override fun invoke(overlay: CoreImageOverlay): ImageOverlay {
        // A fresh wrapper per call, with nothing cached.
        return ImageOverlay(overlay)
    }
}
