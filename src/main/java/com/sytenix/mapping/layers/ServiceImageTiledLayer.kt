package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreServiceImageTiledLayer

/**
 * An abstract base class for image tiled layers.
 */
public sealed class ServiceImageTiledLayer(internal val coreServiceImageTiledLayer: CoreServiceImageTiledLayer) : ImageTiledLayer(coreServiceImageTiledLayer) {

    /**
     * Maps a core image tiled layer to its matching public subtype; clone asserts the result is
     * non-null.
     */
    public object Factory : ServiceImageTiledLayerFactory()

    /**
     * Creates a copy of this layer, wrapped in the matching public type.
     */
    override fun clone(): ServiceImageTiledLayer =
        Factory.convertToPublic(coreServiceImageTiledLayer.clone() as CoreServiceImageTiledLayer)!!
}
