package com.sytenix.tasks.geocode

import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreReverseGeocodeParameters
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains parameters used to reverse geocode.
 */
public class ReverseGeocodeParameters internal constructor(
    internal val coreReverseGeocodeParameters: CoreReverseGeocodeParameters
) {

    /**
     * Creates an instance of [ReverseGeocodeParameters].
     */
    public constructor() : this(CoreReverseGeocodeParameters())

    /**
     * A read-only list of feature types that may be found. This can further refine
     * results. For example, if the feature type specified is "Street Address", then
     * street addresses will be returned from the results, but other types such
     * as "Intersection" or "Transit" will be excluded.
     */
    public val featureTypes: List<String>
        get() {
            // The first read wraps the core list and keeps that wrapper, so every later read
            // returns the same list object rather than converting again.
            return _featureTypes ?: coreReverseGeocodeParameters.featureTypes.convertToPublic<String>()
                .also {
                    _featureTypes = it
                }
        }

    /**
     * True if the results of the services intended to store the result in the map or
     * graphics layer. Often, the service may return a different result depending on the
     * intended usage. For example, a different physical location might be returned if the
     * result is to be placed on a map, versus stored in a database.
     */
    public var forStorage: Boolean
        get() = coreReverseGeocodeParameters.forStorage
        set(value) { coreReverseGeocodeParameters.forStorage = value }

    /**
     * The maximum distance, in meters, to search for. Only reverse geocode results within
     * this distance will be found. This can be used to improve performance by searching a
     * smaller area.
     */
    public var maxDistance: Double?
        get() {
            // A stored NaN, or a value that passes the lte test against 0.0, is reported as null.
            // Together with the setter, null written in reads back as null.
            return if (coreReverseGeocodeParameters.maxDistance lte 0.0 ||
                coreReverseGeocodeParameters.maxDistance.isNaN()
            ) {
                return null
            } else {
                return coreReverseGeocodeParameters.maxDistance
            }
        }
        set(value) {
            // Null, NaN and negative inputs are stored as 0.0. For example, setting -5.0 stores
            // 0.0, and the getter then returns null. Zero and positive values, including infinity,
            // are stored unchanged.
            coreReverseGeocodeParameters.maxDistance = if (value == null ||
                value.isNaN() || value < 0.0) 0.0 else value
        }

    /**
     * The maximum number of locations to be returned. For example, with this set to 1,
     * the geocoding service will return a single address location.
     */
    public var maxResults: Int
        get() = coreReverseGeocodeParameters.maxResults
        set(value) { coreReverseGeocodeParameters.maxResults = value }

    /**
     * An identifier for the preferred language of the output for a geocode operation.
     *
     * ## Using Local ArcGIS Geocoding Services
     *
     * local geocodeservice in ArcGIS has sub languages for French:
     * fr-CA, fr-BE, fr-LU, fr-CH, fr-FR, fr-MC
     * and Spanish:
     * es-US, es-MX, es-CO
     * Parent languages 'fr' and 'es' are also supported, this is important
     * as local services may only be published in parent languages.
     * If a local service is published in a sub language this must be
     * specified exactly e.g. fr-lu, otherwise passing in the parent language
     * code e.g. 'fr' will be returned.
     *
     */
    public var outputLanguageCode: String
        get() = coreReverseGeocodeParameters.outputLanguageCode
        set(value) { coreReverseGeocodeParameters.outputLanguageCode = value }

    /**
     * The spatial reference used for the output result.
     */
    public var outputSpatialReference: SpatialReference?
        get() {
            // The first non-null conversion is cached and returned on later reads. A null result
            // is not kept, so each read converts again until a value is set or the core holds one.
            return _outputSpatialReference ?: SpatialReference.Factory.convertToPublic(
                coreReverseGeocodeParameters.outputSpatialReference
            ).also {
                _outputSpatialReference = it
            }
        }
        set(value) {
            // The cache and the core are updated together so the getter never returns a wrapper
            // other than the one last set. Setting null clears both.
            _outputSpatialReference = value
            coreReverseGeocodeParameters.outputSpatialReference = value?.coreSpatialReference
        }

    /**
     * The attribute names that are returned with the reverse geocoded result.
     */
    public val resultAttributeNames: List<String>
        get() {
            return _resultAttributeNames ?: coreReverseGeocodeParameters.resultAttributeNames.convertToPublic<String>()
                .also {
                    _resultAttributeNames = it
                }
        }

    /**
     * A backing field variable for [featureTypes]
     */
    private var _featureTypes: MutableListImpl<String>? = null

    /**
     * A backing field variable for [outputSpatialReference]
     */
    private var _outputSpatialReference: SpatialReference? = null

    /**
     * A backing field variable for [resultAttributeNames]
     */
    private var _resultAttributeNames: MutableListImpl<String>? = null

    /**
     * Builds the public wrapper for an existing core object through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreReverseGeocodeParameters, ReverseGeocodeParameters>(
        ::ReverseGeocodeParameters
    )
}
