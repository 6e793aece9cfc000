package com.sytenix.mapping

import com.sytenix.internal.jni.CoreArcGISTiledElevationSource
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.layers.TileCache

/**
 * An elevation source using a tiled elevation service.
 *
 */
public class ArcGISTiledElevationSource(internal val coreArcGISTiledElevationSource: CoreArcGISTiledElevationSource, addToCache: Boolean) : ElevationSource(
    coreArcGISTiledElevationSource
) {
    /**
     * Set by the matching constructor or by a non-null conversion in the getter. A null conversion
     * leaves the field null, so the next read converts again.
     */
    private var _item: Item? = null
    private var _tileCache: TileCache? = null

    /**
     * Public constructors always pass true, which makes this wrapper the cached one for its core
     * object.
     */
    init {
        if (addToCache) {
            Factory.cache(coreArcGISTiledElevationSource, this)
        }
    }

    /**
     * Creates an [ArcGISTiledElevationSource] from a [TileCache].
     *
     * @param tileCache The [TileCache] representing the elevation source.
     */
    public constructor(tileCache: TileCache) : this(CoreArcGISTiledElevationSource(tileCache.coreTileCache), true) {
        // Keeps the caller's TileCache instance, so the tileCache getter returns it without
        // converting.
        _tileCache = tileCache
    }

    /**
     * Creates an [ArcGISTiledElevationSource] from a [uri].
     *
     * @param uri The URL of the elevation service.
     */
    public constructor(uri: String) : this(CoreArcGISTiledElevationSource(uri), true)

    /**
     * Creates an [ArcGISTiledElevationSource] from an [Item].
     *
     * @param item An elevation source [Item].
     */
    public constructor(item: Item) : this(CoreArcGISTiledElevationSource(item.coreItem), true) {
        // Keeps the caller's Item instance, so the item getter returns it without converting.
        _item = item
    }

    /**
     * The portal item for an elevation source.
     */
    public val item: Item?
        get() = _item ?: Item.Factory.convertToPublic(coreArcGISTiledElevationSource.item).also { _item = it }

    /**
     * The tile cache of the tiled source.
     */
    public val tileCache: TileCache?
        get() = _tileCache ?: TileCache.Factory.convertToPublic(coreArcGISTiledElevationSource.tileCache).also { _tileCache = it}

    /**
     * The URL of the elevation source.
     */
    public val uri: String
        get() = coreArcGISTiledElevationSource.uri

    /**
     * Builds wrappers through the primary constructor and passes addToCache on unchanged.
     */
    internal object Factory :
        WrapperCachingFactory<CoreArcGISTiledElevationSource, ArcGISTiledElevationSource>({ coreArcGISTiledElevationSource, addToCache ->
            ArcGISTiledElevationSource(
                coreArcGISTiledElevationSource,
                addToCache
            )
        })
}
