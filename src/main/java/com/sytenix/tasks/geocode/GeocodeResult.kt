package com.sytenix.tasks.geocode

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Point
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeocodeResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A geocode result, returned after a geocode operation.
 */
public class GeocodeResult internal constructor(
    internal val coreGeocodeResult: CoreGeocodeResult
) {
    /**
     * Address information with one record for each piece of information returned.
     */
    public val attributes: Map<String, Any> get() = _attributes ?: coreGeocodeResult.attributes.convertToPublic<String, Any>().also { _attributes = it }

    /**
     * Cache for attributes, converted once. It is exposed only as a read-only Map, although the
     * cached wrapper's type is MutableDictionaryImpl.
     */
    private var _attributes: MutableDictionaryImpl<String, Any>? = null

    /**
     * Converted on first read and cached. A null core value leaves the cache empty, so the
     * conversion is tried again on each read.
     */
    public val displayLocation: Point? get() = _displayLocation ?: Point.Factory.convertToPublic(coreGeocodeResult.displayLocation).also { _displayLocation = it }

    private var _displayLocation: Point? = null

    /**
     * The extent of the geocode result.
     */
    public val extent: Envelope? get() = _extent ?: Envelope.Factory.convertToPublic(coreGeocodeResult.extent).also { _extent = it }

    private var _extent: Envelope? = null

    /**
     * Cached in the same way as displayLocation.
     */
    public val inputLocation: Point? get() = _inputLocation ?: Point.Factory.convertToPublic(coreGeocodeResult.inputLocation).also { _inputLocation = it }

    private var _inputLocation: Point? = null

    /**
     * The geocode result label.
     */
    public val label: String get() = coreGeocodeResult.label

    /**
     * Cached in the same way as displayLocation.
     */
    public val routeLocation: Point? get() = _routeLocation ?: Point.Factory.convertToPublic(coreGeocodeResult.routeLocation).also { _routeLocation = it }

    private var _routeLocation: Point? = null

    /**
     * The score of the geocode result. Higher scores indicate better matches.
     */
    public val score: Double get() = coreGeocodeResult.score

    /**
     * Wraps an existing CoreGeocodeResult through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreGeocodeResult, GeocodeResult>(::GeocodeResult)
}
