package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLPhotoOverlay
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Represents a KML PhotoOverlay element, a photo placed in the view at a camera position.
 */
public class KmlPhotoOverlay internal constructor(
    internal val coreKmlPhotoOverlay: CoreKMLPhotoOverlay,
    addToCache: Boolean,
) : KmlNode(coreKmlPhotoOverlay) {

    init {
        if (addToCache) {
            Factory.cache(coreKmlPhotoOverlay, this)
        }
    }

    public object Factory :
        WrapperCachingFactory<CoreKMLPhotoOverlay, KmlPhotoOverlay>(::KmlPhotoOverlay)
}
