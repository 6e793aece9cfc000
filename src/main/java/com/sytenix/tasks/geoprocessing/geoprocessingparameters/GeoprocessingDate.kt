/*
 * Wraps a core date parameter and exposes its value as an Instant, caching the converted Instant
 * in _value. The Instant constructor and the setter fill the cache directly; otherwise the first
 * read converts the core value once, and later reads return the cached Instant.
 */
package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreGeoprocessingDate
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Represents a geoprocessing parameter of type date.
 */
public class GeoprocessingDate(internal val coreGeoprocessingDate: CoreGeoprocessingDate) : GeoprocessingParameter(coreGeoprocessingDate) {

    /**
     * Initialize the parameter with the [value] as the date.
     */
    public constructor(value: Instant): this(CoreGeoprocessingDate(value.coreDateTime)) {
        // Caching the given Instant here means the first read returns it as passed, without
        // converting back from the core value.
        _value = value
    }

    /**
     * Initializes the parameter.
     */
    public constructor() : this(CoreGeoprocessingDate())

    /**
     * The value of the parameter.
     */
    public var value: Instant
        get() {
            if(!::_value.isInitialized) {
                _value = coreGeoprocessingDate.value.instant
            }
            return _value
        }
        set(value) {
            _value = value
            // The setter updates both the cache and the core value, so the two stay in step.
            coreGeoprocessingDate.value = _value.coreDateTime
        }

    private lateinit var _value: Instant

    public object Factory : WrappingFactory<CoreGeoprocessingDate, GeoprocessingDate>(
        ::GeoprocessingDate
    )
}
