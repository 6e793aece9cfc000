package com.sytenix.mapping.layers.vectortiles

import com.sytenix.internal.jni.CoreElement

/**
 * Get the CoreVectorTileCache as CoreElement.
 */
internal fun VectorTileCache.getCoreElementForVectorTileCache() =
    CoreElement.fromVectorTileCache(coreVectorTileCache)
