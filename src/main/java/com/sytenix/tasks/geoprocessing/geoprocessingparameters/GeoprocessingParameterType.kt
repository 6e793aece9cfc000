package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingParameterType

/**
 * The supported geoprocessing parameter types.
 *
 * These values are used with the value of the [objectType] property of the [GeoprocessingParameter] object
 * to determine instances of it.
 */
public sealed class GeoprocessingParameterType private constructor(
    internal val coreGeoprocessingParameterType: CoreGeoprocessingParameterType
) {

    /**
     * Holds the single core-to-public conversion. With a private constructor on a sealed class,
     * the eleven objects below are the only instances, so when and == compare them by identity.
     */
    public companion  object Factory {

        /**
         * Used from the corresponding core to convert to a public
         * [GeoprocessingParameterType]
         */
        public fun convertToPublic(
            coreGeoprocessingParameterType: CoreGeoprocessingParameterType
        ): GeoprocessingParameterType? {
            // Maps each core constant to the nested object of the same name. Inside this class
            // those names resolve to the nested objects, not to the parameter classes in the
            // package. So GeoprocessingMultiValue here is the type object, not the wrapper class.
            // A core constant with no branch here falls through to else.
            return when (coreGeoprocessingParameterType) {
                CoreGeoprocessingParameterType.GEOPROCESSINGBOOLEAN -> GeoprocessingBoolean
                CoreGeoprocessingParameterType.GEOPROCESSINGDATAFILE -> GeoprocessingDataFile
                CoreGeoprocessingParameterType.GEOPROCESSINGDATE -> GeoprocessingDate
                CoreGeoprocessingParameterType.GEOPROCESSINGDOUBLE -> GeoprocessingDouble
                CoreGeoprocessingParameterType.GEOPROCESSINGFEATURES -> GeoprocessingFeatures
                CoreGeoprocessingParameterType.GEOPROCESSINGLINEARUNIT -> GeoprocessingLinearUnit
                CoreGeoprocessingParameterType.GEOPROCESSINGLONG -> GeoprocessingLong
                CoreGeoprocessingParameterType.GEOPROCESSINGMULTIVALUE -> GeoprocessingMultiValue
                CoreGeoprocessingParameterType.GEOPROCESSINGRASTER -> GeoprocessingRaster
                CoreGeoprocessingParameterType.GEOPROCESSINGSTRING -> GeoprocessingString
                CoreGeoprocessingParameterType.GEOPROCESSINGUNKNOWNPARAMETER -> GeoprocessingUnknownParameter
                else -> {
                    // Any unmatched constant is passed to throwIllegalArgument. The null after it
                    // is returned only if that call comes back normally. This is why the result is
                    // nullable and why valueParameterType and objectType are nullable too.
                    throw IllegalArgumentException("Could not convert internal CoreGeoprocessingParameterType enum value to public type.")
                    null
                }
            }
        }
    }

    /**
     * Represents a geoprocessing input or output task parameter that holds a boolean value.
     */
    public object GeoprocessingBoolean :
        GeoprocessingParameterType(CoreGeoprocessingParameterType.GEOPROCESSINGBOOLEAN)

    /**
     * Represents a geoprocessing input or output task parameter that holds a data file.
     */
    public object GeoprocessingDataFile :
        GeoprocessingParameterType(CoreGeoprocessingParameterType.GEOPROCESSINGDATAFILE)

    /**
     * Represents a geoprocessing input or output task parameter that holds a Date value.
     */
    public object GeoprocessingDate :
        GeoprocessingParameterType(CoreGeoprocessingParameterType.GEOPROCESSINGDATE)

    /**
     * Represents a geoprocessing input or output task parameter that holds a double value.
     */
    public object GeoprocessingDouble :
        GeoprocessingParameterType(CoreGeoprocessingParameterType.GEOPROCESSINGDOUBLE)

    /**
     * Represents a geoprocessing input or output task parameter with geometry features.
     */
    public object GeoprocessingFeatures :
        GeoprocessingParameterType(CoreGeoprocessingParameterType.GEOPROCESSINGFEATURES)

    /**
     * Represents a geoprocessing input or output task parameter that holds a linear unit measure.
     */
    public object GeoprocessingLinearUnit :
        GeoprocessingParameterType(CoreGeoprocessingParameterType.GEOPROCESSINGLINEARUNIT)

    /**
     * Represents a geoprocessing input or output task parameter that holds a long value.
     */
    public object GeoprocessingLong :
        GeoprocessingParameterType(CoreGeoprocessingParameterType.GEOPROCESSINGLONG)

    /**
     * Represents a geoprocessing input or output task parameter that holds multiple value against multiple
     * parameters.
     */
    public object GeoprocessingMultiValue :
        GeoprocessingParameterType(CoreGeoprocessingParameterType.GEOPROCESSINGMULTIVALUE)

    /**
     * Represents a geoprocessing input or output task parameter that holds a raster.
     */
    public object GeoprocessingRaster :
        GeoprocessingParameterType(CoreGeoprocessingParameterType.GEOPROCESSINGRASTER)

    /**
     * Represents a geoprocessing input or output task parameter that holds a string value.
     */
    public object GeoprocessingString :
        GeoprocessingParameterType(CoreGeoprocessingParameterType.GEOPROCESSINGSTRING)

    /**
     * Represents a geoprocessing input or output task parameter that has not been
     * defined in the model or the type that has not been implemented.
     */
    public object GeoprocessingUnknownParameter :
        GeoprocessingParameterType(CoreGeoprocessingParameterType.GEOPROCESSINGUNKNOWNPARAMETER)
}
