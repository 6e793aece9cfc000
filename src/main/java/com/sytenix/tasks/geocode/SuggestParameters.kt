package com.sytenix.tasks.geocode

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSuggestParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains inputs used to calculate search suggestions.
 */
public class SuggestParameters internal constructor(
    internal val coreSuggestParameters: CoreSuggestParameters
) {

    /**
     * Constructor by default.
     */
    public constructor() : this(CoreSuggestParameters())

    /**
     * A read-only list of categories that narrows the scope of results to a list of
     * predefined values.
     */
    public val categories: List<String>
        get() {
            // The first read wraps the core list and caches it, so later reads return the same
            // list object.
            return _categories ?: coreSuggestParameters.categories.convertToPublic<String>().also {
                _categories = it
            }
        }

    /**
     * This only applies to geocode services. A 3 character country code or a comma-separated
     * list of country codes to narrow the scope of suggestions. See the REST documentation
     * for a complete list of supported country codes.
     */
    public var countryCode: String
        get() = coreSuggestParameters.countryCode
        set(value) { coreSuggestParameters.countryCode = value }

    /**
     * The maximum number of suggestions to be returned. To increase performance
     * this value should be set to the smallest value needed. Note, however, that
     * the maximum number of results may already be limited by the service.
     */
    public var maxResults: Int
        get() = coreSuggestParameters.maxResults
        set(value) { coreSuggestParameters.maxResults = value }

    /**
     * Preferred search location. This is a point geometry. Use it to refine
     * the search area to a region close to given location, such as the
     * current map extent.
     */
    public var preferredSearchLocation: Point?
        get() {
            // A non-null conversion is cached. A null result is not kept and is converted again on
            // the next read.
            return _preferredSearchLocation ?: Point.Factory.convertToPublic(
                coreSuggestParameters.preferredSearchLocation).also {
                _preferredSearchLocation = it
            }
        }
        set(value) {
            // The cache and the core change together, so a later read returns this same Point.
            // Null clears both.
            _preferredSearchLocation = value
            coreSuggestParameters.preferredSearchLocation = value?.corePoint
        }

    /**
     * Search area. Use this in order to set search area. This is a read/write
     * geometry property. You can set it if you like to refine search area.
     */
    public var searchArea: Geometry?
        get() {
            // As with the search location, only a non-null conversion is cached, and later reads
            // return that same Geometry.
            return _searchArea ?: Geometry.Factory.convertToPublic(coreSuggestParameters.searchArea).also {
                _searchArea = it
            }
        }
        set(value) {
            // Keeping the cache and the core in step stops the getter from returning a previously
            // cached Geometry after a new area is set.
            _searchArea = value
            coreSuggestParameters.searchArea = value?.coreGeometry
        }

    /**
     * A backing field variable for [categories]
     */
    private var _categories: MutableListImpl<String>? = null

    /**
     * A backing field variable for [preferredSearchLocation]
     */
    private var _preferredSearchLocation: Point? = null

    /**
     * A backing field variable for [searchArea]
     */
    private var _searchArea: Geometry? = null

    /**
     * Builds the public wrapper for an existing core object through the internal constructor.
     */
    public object Factory :
        WrappingFactory<CoreSuggestParameters, SuggestParameters>(::SuggestParameters)
}
