package com.sytenix.tasks.exportvectortiles

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreItemResourceCache
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.LocalItem

/**
 * A cache of item resources, created from a local resource path.
 * Load or retry load (refresh) to read the resource.
 */
public class ItemResourceCache internal constructor(
    internal val coreItemResourceCache: CoreItemResourceCache
) : Loadable by LoadableImplWithCore(coreItemResourceCache) {

    /**
     * Creates an item resource cache with a [path].
     */
    public constructor(path: String) : this(
        coreItemResourceCache = CoreItemResourceCache(path)
    )

    /**
     * The local item of this cache.
     */
    public val item: LocalItem
        get() {
            // Wrapped on first read and cached, so repeated reads return the same LocalItem.
            if (_item == null) {
                _item = LocalItem.Factory.convertToPublic(coreItemResourceCache.item)
            }
            return _item!!
        }
    private var _item: LocalItem? = null

    /**
     * The path to item resources directory.
     */
    public val path: String
        get() = coreItemResourceCache.path

    /**
     * Wraps a core cache via the internal constructor; item starts unset and is read on demand.
     */
    public object Factory : WrappingFactory<CoreItemResourceCache, ItemResourceCache>({
        ItemResourceCache(it)
    })
}

/**
 * Builds a new CoreElement from the core cache on every read; nothing is cached.
 */
internal val ItemResourceCache.coreElementForItemResourceCache: CoreElement
    get() = CoreElement.fromItemResourceCache(coreItemResourceCache)
