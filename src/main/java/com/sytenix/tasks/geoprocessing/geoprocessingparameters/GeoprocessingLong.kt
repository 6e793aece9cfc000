package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingLong
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a geoprocessing long parameter.
 */
public class GeoprocessingLong internal constructor(
    internal val coreGeoprocessingLong: CoreGeoprocessingLong,
) : GeoprocessingParameter(coreGeoprocessingLong) {

    /**
     * Creates a GeoprocessingLong object.
     */
    public constructor() : this(CoreGeoprocessingLong())

    /**
     * Creates a GeoprocessingLong object with a specified [value].
     */
    public constructor(value: Int) : this(CoreGeoprocessingLong(value))

    /**
     * The long value of the parameter.
     */
    public var value: Int
        get() = coreGeoprocessingLong.getValue()
        set(value) {
            // Despite the long name, the value is a Kotlin Int, so only 32-bit values can be set
            // or read.
            coreGeoprocessingLong.setValue(value)
        }

    /**
     * Factory for [GeoprocessingLong].
     */
    internal object Factory : WrappingFactory<CoreGeoprocessingLong, GeoprocessingLong>({
        /**
         * Wraps the given core object as is, without creating a new core value.
         */
        GeoprocessingLong(it)
    })
}
