package com.sytenix.mapping.layers.vectortiles

import android.graphics.drawable.BitmapDrawable
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.coreextensions.bitmapDrawable
import com.sytenix.internal.jni.CoreVectorTileCache
import com.sytenix.internal.wrapping.WrapperCachingFactory
import kotlinx.coroutines.flow.StateFlow

/**
 * The [VectorTileCache] class loads vector data from a local cache. The cached data is stored on the
 * device and is accessed locally.
 *
 * @param coreVectorTileCache the core vector tile cache instance
 * @param addToCache whether the vector tile cache needs to be added to the global cache
 */
public class VectorTileCache internal constructor(
    internal val coreVectorTileCache: CoreVectorTileCache,
    addToCache: Boolean
) :
    Loadable {
    /**
     * @param path the path to a local vector tile cache (file or geodatabase)
     */
    public constructor(path: String) : this(CoreVectorTileCache(path), true)

    /**
     * All loading, cancelling and status reporting is passed to this object, which is tied to the
     * same core cache.
     */
    private val loadableImpl = LoadableImplWithCore(coreVectorTileCache)

    /**
     * The public constructor passes true, so an instance created from a path is registered with
     * Factory against its core object.
     */
    init {
        if (addToCache) {
            Factory.cache(coreVectorTileCache, this)
        }
    }

    /**
     * Cancels the loading of the vector tile cache.
     */
    public override fun cancelLoad() {
        loadableImpl.cancelLoad()
    }

    /**
     * The load status of the vector tile cache.
     */
    public override val loadStatus: StateFlow<LoadStatus>
        get() = loadableImpl.loadStatus

    /**
     * Gets the path to the vector tile cache.
     */
    public val path: String
        get() = coreVectorTileCache.getPath()

    /**
     * Holds the source info after a non-null read. A null result leaves this null, so the core
     * object is asked again on the next read.
     */
    private var _sourceInfo: VectorTileSourceInfo? = null

    /**
     * Gets the [VectorTileSourceInfo] information.
     */
    public val sourceInfo: VectorTileSourceInfo?
        get() = _sourceInfo ?: VectorTileSourceInfo.Factory.convertToPublic(coreVectorTileCache.getSourceInfo()).also {
            _sourceInfo = it
        }

    /**
     * Holds the thumbnail only once one is obtained. The safe-call chain skips the assignment when
     * the core object has no thumbnail, so a missing thumbnail is looked up again on each read.
     */
    private var _thumbnail: BitmapDrawable? = null

    /**
     * Gets the thumbnail. May be null if no thumbnail is available.
     */
    public val thumbnail: BitmapDrawable?
        get() = _thumbnail
            ?: coreVectorTileCache.getThumbnail()?.bitmapDrawable?.also {
                _thumbnail = it
            }

    /**
     * Loads the vector tile cache and its metadata from the cached data.
     */
    public override suspend fun load(): Result<Unit> {
        // The outcome is returned as a Result, and progress shows in loadStatus.
        return loadableImpl.load()
    }

    /**
     * Tries to load the vector tile cache again after it failed to load on first attempt.
     */
    public override suspend fun retryLoad(): Result<Unit> {
        // Passed straight to the shared loadable object, which keeps the retry and its status in
        // one place.
        return loadableImpl.retryLoad()
    }

    /**
     * This factory is public and caching, unlike the internal factories of the other wrappers
     * here. It pairs each core cache with its wrapper.
     */
    public companion object Factory : WrapperCachingFactory<CoreVectorTileCache, VectorTileCache>(
        ::VectorTileCache)
}
