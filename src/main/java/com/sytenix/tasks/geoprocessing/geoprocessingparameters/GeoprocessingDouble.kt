package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingDouble
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a geoprocessing parameter of type double.
 */
public class GeoprocessingDouble(internal val coreGeoprocessingDouble: CoreGeoprocessingDouble) : GeoprocessingParameter(coreGeoprocessingDouble) {

    /**
     * Initializes the parameter.
     */
    public constructor() : this(CoreGeoprocessingDouble())

    /**
     * Initializes the parameter with the [value].
     */
    public constructor(value: Double) : this(CoreGeoprocessingDouble(value))

    /**
     * The value of the double parameter.
     */
    public var value: Double
        get() = coreGeoprocessingDouble.value
        set(value) { coreGeoprocessingDouble.value = value }

    /**
     * Wraps an existing core object through the primary constructor. The value property always
     * reads and writes that core object, with no local copy.
     */
    public object Factory : WrappingFactory<CoreGeoprocessingDouble, GeoprocessingDouble>(
        ::GeoprocessingDouble
    )
}
