package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingString
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a parameter with a text string value.
 */
public class GeoprocessingString internal constructor(
    geoprocessingString: CoreGeoprocessingString
) : GeoprocessingParameter(geoprocessingString) {

    /**
     * Typed copy of the same core reference given to the base class, so value can use string
     * members without a cast.
     */
    internal val coreGeoprocessingString: CoreGeoprocessingString = geoprocessingString

    public constructor() : this(
        CoreGeoprocessingString()
    )

    /**
     * Initializes a newly created GeoprocessingString with the given value.
     */
    public constructor(value: String) : this(
        CoreGeoprocessingString(value)
    )

    public companion object Factory :
        WrappingFactory<CoreGeoprocessingString, GeoprocessingString>(::GeoprocessingString)

    /**
     * The user defined value for this parameter.
     */
    public var value: String
        get() = coreGeoprocessingString.value
        set(value) {
            // The setter and getter both go to the core object, and the wrapper keeps no value of
            // its own.
            coreGeoprocessingString.setValue(value)
        }

}
