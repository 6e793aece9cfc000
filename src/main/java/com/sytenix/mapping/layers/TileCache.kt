package com.sytenix.mapping.layers

import android.graphics.drawable.BitmapDrawable
import com.sytenix.arcgisservices.CacheStorageFormat
import com.sytenix.arcgisservices.TileKey
import com.sytenix.geometry.Envelope
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreTileCache
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore

/**
 * Represents a local tile cache.
 */
public class TileCache internal constructor(
    coreTileCache: CoreTileCache,
    addToCache: Boolean
) : Loadable by LoadableImplWithCore(coreTileCache) {

    /**
     * Only the public path constructor passes true, so that wrapper is registered with Factory
     * against its core object. Instances built through Factory pass false.
     */
    internal val coreTileCache: CoreTileCache = coreTileCache

    /**
     * Creates a [TileCache] from the tile cache at the given [path].
     */
    public constructor(path: String) : this(CoreTileCache(path), true)

    init {
        // Registers this wrapper for its core object.
        if (addToCache) {
            Factory.cache(coreTileCache, this)
        }
    }

    /**
     * Creates a clone of this [TileCache].
     */
    public fun clone(): TileCache =
        Factory.convertToPublic(coreTileCache.clone())!!

    /**
     * Equality follows the core objects, so two wrappers over equal core objects compare equal
     * even when they are different instances.
     */
    public override fun equals(other: Any?): Boolean =
        if (other !is TileCache)
            false
        else
            coreTileCache == other.coreTileCache

    /**
     * Specifies if antialiasing is enabled. This can be used to smooth the images retrieved from the tile cache.
     */
    public val antialiasing: Boolean
        get() = coreTileCache.antialiasing

    /**
     * The storage format of the local tile cache.
     */
    public val cacheStorageFormat: CacheStorageFormat
        get() = CacheStorageFormat.Factory.convertToPublic(coreTileCache.cacheStorageFormat)

    private var _fullExtent: Envelope? = null
    /**
     * The full extent of the tiles in the [TileCache], or null if it is not available.
     */
    public val fullExtent: Envelope?
        get() {
            // Null is also what the core returns when no extent is available, so in that case
            // every read converts again.
            if (_fullExtent == null) {
                _fullExtent = Envelope.Factory.convertToPublic(coreTileCache.fullExtent)
            }
            return _fullExtent
        }

    /**
     * The path to the local tile cache folder or file.
     */
    public val path: String
        get() = coreTileCache.path

    private var _thumbnail: BitmapDrawable? = null
    /**
     * The thumbnail image for the local tile cache.
     * Null if there is no thumbnail.
     */
    public val thumbnail: BitmapDrawable?
       get() {
           // A missing thumbnail leaves the cache null, so each read asks the core object again.
           if (_thumbnail == null) {
               _thumbnail = coreTileCache.thumbnail?.bitmapDrawable
           }
           return _thumbnail
       }

    /**
     * Returns a byte array representing the tile data of a tile at the level, row, and column specified by the
     * properties of the Tile Key, or null if there is no such data.
     */
    public fun getTileData(tileKey: TileKey): ByteArray? =
        coreTileCache.getTileData(tileKey.coreTileKey)?.byteArray

    private var _tileInfo: TileInfo? = null
    /**
     * The tiling scheme of the local tile cache. It contains information about tile levels, as well
     * as image format, resolution, and other data.
     */
    public val tileInfo: TileInfo
        get() {
            // Converted once; the `!!` turns a failed conversion into NullPointerException, so
            // this property never returns null.
            if (_tileInfo == null) {
                _tileInfo = TileInfo.Factory.convertToPublic(coreTileCache.tileInfo)
            }
            return _tileInfo!!
        }

    /**
     * Derived from the core hash, matching equals, which also compares core objects; toInt()
     * narrows the value.
     */
    override fun hashCode(): Int =
        coreTileCache.hash.toInt()

    /**
     * Caching factory: converting the same core tile cache is meant to give back a registered
     * wrapper rather than a new one.
     */
    internal object Factory : WrapperCachingFactory<CoreTileCache, TileCache>(::TileCache)
}

/**
 * Gets the CoreElement for [TileCache]
 */
internal val TileCache.coreElementForTileCache: CoreElement
    get() = CoreElement.fromTileCache(coreTileCache)
