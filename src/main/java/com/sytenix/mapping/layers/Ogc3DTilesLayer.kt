/*
 * Wraps a core OGC 3D tiles layer, built from a portal item or a URI, as a public layer. Both
 * public constructors register the new wrapper in the caching factory. Altitude offset and surface
 * occlusion read and write the core object directly, while custom parameters are converted once
 * and then kept.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreOGC3DTilesLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.PortalItem

/**
 * The OGC 3D tiles layer type.
 */
public class Ogc3DTilesLayer internal constructor(
    internal val coreOgc3DTilesLayer: CoreOGC3DTilesLayer,
    addToCache: Boolean
) : Layer(coreOgc3DTilesLayer) {

    /**
     * Passes true so that a wrapper created from public code is cached for its core layer.
     */
    public constructor(item: PortalItem) : this(CoreOGC3DTilesLayer(item.corePortalItem), true)

    public constructor(uri: String) : this(CoreOGC3DTilesLayer(uri), true)

    init {
        if (addToCache)
            Factory.cache(coreOgc3DTilesLayer, this)
    }

    override fun clone(): Ogc3DTilesLayer =
        Factory.convertToPublic(coreOgc3DTilesLayer.clone() as CoreOGC3DTilesLayer)!!

    /**
     * The altitude offset.
     */
    public var altitudeOffset: Double by coreOgc3DTilesLayer::altitudeOffset

    /**
     * Holds the converted map after the first read, so later reads return the same mutable map
     * instead of converting again.
     */
    private var _customParameters: MutableDictionaryImpl<String, String>? = null

    /**
     * The custom parameters.
     */
    public val customParameters: MutableMap<String, String>
        get() = _customParameters ?: coreOgc3DTilesLayer.customParameters.convertToPublic<String, String>().also { _customParameters = it }

    /**
     * The surface occlusion setting. Indicates if the layer's data should occlude the surface.
     */
    public var occludeSurface: Boolean by coreOgc3DTilesLayer::occludeSurface

    /**
     * The URI of the layer.
     */
    public val uri: String by coreOgc3DTilesLayer::uri

    public object Factory : WrapperCachingFactory<CoreOGC3DTilesLayer, Ogc3DTilesLayer>(::Ogc3DTilesLayer)
}
