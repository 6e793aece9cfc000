package com.sytenix.tasks.geocode

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeocodeParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines the search parameters to be used when geocoding.
 */
public class GeocodeParameters internal constructor(
    internal val coreGeocodeParameters: CoreGeocodeParameters
) {

    /**
     * Creates a new instance of geocode parameters using the default settings.
     */
    public constructor() : this(CoreGeocodeParameters())
    /**
     * Limits results to specific location types (categories).
     */
    public val categories: MutableList<String> get() = _categories ?: coreGeocodeParameters.categories.convertToPublic<String>().also { _categories = it }

    /**
     * Cache for categories, filled on first read so later reads return the same list instance
     * instead of converting the core list again.
     */
    private var _categories: MutableListImpl<String>? = null

    /**
     * Indicates whether the results are intended for storage.
     */
    public var forStorage: Boolean
        get() = coreGeocodeParameters.forStorage
        set(value) { coreGeocodeParameters.forStorage = value }

    /**
     * An integer value used to specify the maximum number of results.
     */
    public var maxResults: Int
        get() = coreGeocodeParameters.maxResults
        set(value) { coreGeocodeParameters.maxResults = value }

    /**
     * The minimum score of the results.
     */
    public var minScore: Double
        get() = coreGeocodeParameters.minScore
        set(value) { coreGeocodeParameters.minScore = value }

    /**
     * The language code used for the output.
     */
    public var outputLanguageCode: String
        get() = coreGeocodeParameters.outputLanguageCode
        set(value) { coreGeocodeParameters.outputLanguageCode = value }

    /**
     * The spatial reference applied to the locations of the geocode results.
     */
    public var outputSpatialReference: SpatialReference?
        get() = _outputSpatialReference ?: SpatialReference.Factory.convertToPublic(coreGeocodeParameters.outputSpatialReference).also { _outputSpatialReference = it}
        set(value) { _outputSpatialReference = value; coreGeocodeParameters.outputSpatialReference = value?.coreSpatialReference }

    /**
     * The setter writes this cache and the core value together, so a read after a set returns the
     * same object. A null cache makes the getter read and convert the core value again.
     */
    private var _outputSpatialReference: SpatialReference? = null

    /**
     * The location preferred when searching.
     */
    public var preferredSearchLocation: Point?
        get() = _preferredSearchLocation ?: Point.Factory.convertToPublic(coreGeocodeParameters.preferredSearchLocation).also { _preferredSearchLocation = it}
        set(value) { _preferredSearchLocation = value; coreGeocodeParameters.preferredSearchLocation = value?.corePoint }

    /**
     * Kept in step with the core value by the setter. While it stays null, each read converts the
     * core preferred search location again.
     */
    private var _preferredSearchLocation: Point? = null

    /**
     * The names of the attributes returned with the geocode results.
     */
    public val resultAttributeNames: MutableList<String> get() = _resultAttributeNames ?: coreGeocodeParameters.resultAttributeNames.convertToPublic<String>().also { _resultAttributeNames = it }

    /**
     * Cache for resultAttributeNames, filled on first read so every later read returns the same
     * list instance.
     */
    private var _resultAttributeNames: MutableListImpl<String>? = null

    /**
     * Limits the results to the specified area.
     */
    public var searchArea: Geometry?
        get() = _searchArea ?: Geometry.Factory.convertToPublic(coreGeocodeParameters.searchArea).also { _searchArea = it}
        set(value) { _searchArea = value; coreGeocodeParameters.searchArea = value?.coreGeometry }

    /**
     * Holds the geometry last set or read. A null here sends the next read back to the core search
     * area for a fresh conversion.
     */
    private var _searchArea: Geometry? = null

    /**
     * The code of the country used for geocoding.
     */
    public var countryCode: String
        get() = coreGeocodeParameters.countryCode
        set(value) { coreGeocodeParameters.countryCode = value }

    /**
     * Wraps an existing CoreGeocodeParameters through the internal constructor, so settings
     * already held in core are read through this class.
     */
    internal object Factory : WrappingFactory<CoreGeocodeParameters, GeocodeParameters>(::GeocodeParameters)
}
