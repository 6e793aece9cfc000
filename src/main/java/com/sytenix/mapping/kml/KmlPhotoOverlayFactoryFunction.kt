/*
 * Wraps a core photo overlay in a new KmlPhotoOverlay, passing the addToCache flag unchanged to
 * its constructor.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLPhotoOverlay

/**
 * Contains creation functionality.
 */
internal object KmlPhotoOverlayFactoryFunction :
    (CoreKMLPhotoOverlay, Boolean) -> KmlPhotoOverlay {
    /**
     * Each call builds a new wrapper.
     */
    override fun invoke(coreKmlPhotoOverlay: CoreKMLPhotoOverlay, addToCache: Boolean): KmlPhotoOverlay {
        return KmlPhotoOverlay(coreKmlPhotoOverlay, addToCache)
    }
}
