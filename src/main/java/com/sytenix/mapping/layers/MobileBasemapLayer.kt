/*
 * Wraps a core mobile basemap layer as a public layer, reading the path and sublayer ids from the
 * core object on each access and keeping wrappers in a caching factory.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreMobileBasemapLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A mobile basemap layer.
 */
public class MobileBasemapLayer internal constructor(
    internal val coreMobileBasemapLayer: CoreMobileBasemapLayer,
    addToCache: Boolean
) : Layer(coreMobileBasemapLayer) {

    init {
        if (addToCache)
            Factory.cache(coreMobileBasemapLayer, this)
    }

    /**
     * Clones the core layer and maps the copy through the factory to a public wrapper; the
     * non-null assertion throws if that conversion yields null.
     */
    override fun clone(): MobileBasemapLayer =
        Factory.convertToPublic(coreMobileBasemapLayer.clone() as CoreMobileBasemapLayer)!!

    /**
     * The mobile basemap path.
     */
    public val path: String by coreMobileBasemapLayer::path

    /**
     * The ids of the sublayers of the mobile basemap layer.
     */
    public val sublayerIds: List<Long> get() = coreMobileBasemapLayer.sublayerIds.convertToPublic()

    public object Factory : WrapperCachingFactory<CoreMobileBasemapLayer, MobileBasemapLayer>(::MobileBasemapLayer)
}
