package com.sytenix.mapping.layers

import com.sytenix.geometry.Envelope
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreWebTiledLayer
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A web tiled layer is a tiled layer in which the tiled images are hosted on a server.
 */
public class CustomWebTiledLayer: WebTiledLayer {
    /**
     * Creates a web tiled layer with the provided [urlTemplate], [subDomains], [tileInfo] and [fullExtent].
     */
    public constructor(
        urlTemplate: String,
        subDomains: List<String>,
        tileInfo: TileInfo,
        fullExtent: Envelope
    ) : this(
        CoreWebTiledLayer(
            urlTemplate,
            subDomains.createCoreVector(CoreElementType.STRING),
            tileInfo.coreTileInfo,
            fullExtent.coreEnvelope
        ),
        addToCache = true
    )

    /**
     * Helper constructor to instantiate a CustomWebTiledLayer wrapping a [CoreWebTiledLayer] object.
     * The [Factory] is responsible for using this constructor internally to create a [CustomWebTiledLayer] with
     * the given [coreWebTiledLayer] reference.
     */
    internal constructor(coreWebTiledLayer: CoreWebTiledLayer, addToCache: Boolean) : super(coreWebTiledLayer) {
        // The public constructor passes true, so a layer created by callers is registered here.
        // Later lookups of the same CoreWebTiledLayer through the Factory then return this
        // instance rather than a new wrapper.
        if (addToCache) Factory.cache(coreWebTiledLayer, this)
    }

    /**
     * Stores and retrieves internal wrappers used by [CustomWebTiledLayer] that are backed by the same
     * [CoreWebTiledLayer] object.
     */
    internal object Factory : WrapperCachingFactory<CoreWebTiledLayer, CustomWebTiledLayer>(::CustomWebTiledLayer)
}
