/*
 * Concrete DisplayFilter that wraps a native filter, since the sealed base cannot be instantiated
 * directly.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilter

/**
 * An implementation of a DisplayFilter
 */
internal class DisplayFilterImpl internal constructor (
    coreDisplayFilter: CoreDisplayFilter,
    addToCache: Boolean
) : DisplayFilter(coreDisplayFilter, addToCache) {

    /**
     * Creates a new native filter and registers this wrapper in the factory cache.
     */
    public constructor(name: String, whereClause: String) : this(CoreDisplayFilter(name, whereClause), true)

}
