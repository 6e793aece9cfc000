package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingBoolean
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a geoprocessing parameter of type boolean.
 */
public class GeoprocessingBoolean(internal val coreGeoprocessingBoolean: CoreGeoprocessingBoolean) : GeoprocessingParameter(coreGeoprocessingBoolean) {

    /**
     * Initializes the parameter.
     */
    public constructor() : this(CoreGeoprocessingBoolean())

    /**
     * Initializes the parameter with the [value] specified.
     */
    public constructor(value: Boolean) : this(CoreGeoprocessingBoolean(value))

    /**
     * The boolean value of the parameter.
     */
    public var value: Boolean
        get() = coreGeoprocessingBoolean.value
        set(value) { coreGeoprocessingBoolean.value = value }

    /**
     * Wraps an existing core object through the primary constructor. No copy is kept, so reads and
     * writes of value go straight to that core object.
     */
    public object Factory : WrappingFactory<CoreGeoprocessingBoolean, GeoprocessingBoolean>(
        ::GeoprocessingBoolean
    )
}
