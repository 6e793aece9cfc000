package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilter

/**
 * Represents a named filter definition used
 * by layers or elements of a layer to filter features.
 */
public sealed class DisplayFilter(
    internal val coreDisplayFilter: CoreDisplayFilter,
    addToCache: Boolean,
) {

    /**
     * Caching maps this core filter to this wrapper, so Factory returns the same object for it
     * later. When addToCache is false, this wrapper is not registered here.
     */
    init {
        if (addToCache) {
            Factory.cache(coreDisplayFilter, this)
        }
    }

    /**
     * The unique id of the display filter.
     */
    public val filterId: String?
        get() = coreDisplayFilter.filterId

    /**
     * The name of the display filter.
     */
    public var name: String
        get() = coreDisplayFilter.name
        set(value) { coreDisplayFilter.name = value }

    /**
     * The [DisplayFilterType] of the display filter.
     */
    internal val objectType: DisplayFilterType?
        get() = DisplayFilterType.Factory.convertToPublic(coreDisplayFilter.objectType)

    /**
     * The SQL where clause used to filter the feature.
     */
    public var whereClause: String
        get() = coreDisplayFilter.whereClause
        set(value) { coreDisplayFilter.whereClause = value }

    /**
     * DisplayFilter is sealed and its implementation is internal, so callers outside the module
     * create filters only through this companion.
     */
    public companion object {
        /**
         * Creates a display filter with the given name and where clause.
         */
        public fun createWithNameAndWhereClause(name: String, whereClause: String): DisplayFilter {
            // The new filter is cached on construction, so later conversions of its core object
            // return this same instance.
            return DisplayFilterImpl(name, whereClause)
        }
    }

    /**
     * The factory to be used for all DisplayFilters. Its function is to take in a
     * native CoreDisplayFilter and initialize a DisplayFilter with the appropriate implementation of DisplayFilter.
     */
    public object Factory : DisplayFilterFactory()
}
