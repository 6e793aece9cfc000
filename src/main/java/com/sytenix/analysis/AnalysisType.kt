package com.sytenix.analysis

import com.sytenix.internal.jni.CoreAnalysisType


/**
 * An abstract class representing the type of an analysis.
 */
public sealed class AnalysisType(internal val coreAnalysisType: CoreAnalysisType) {

    /**
     * A Location Viewshed analysis.
     */
    public object LocationViewshed: AnalysisType(CoreAnalysisType.LOCATIONVIEWSHED)

    /**
     * A Location Line of Sight analysis.
     */
    public object LocationLineOfSight: AnalysisType(CoreAnalysisType.LOCATIONLINEOFSIGHT)

    /**
     * A viewshed analysis based on a geo element.
     */
    public object GeoElementViewshed: AnalysisType(CoreAnalysisType.GEOELEMENTVIEWSHED)

    /**
     * A line of sight analysis based on geo elements.
     */
    public object GeoElementLineOfSight: AnalysisType(CoreAnalysisType.GEOELEMENTLINEOFSIGHT)

    /**
     * A distance measurement analysis based on locations.
     */
    public object LocationDistanceMeasurement: AnalysisType(CoreAnalysisType.LOCATIONDISTANCEMEASUREMENT)

    /**
     * An unknown analysis type.
     */
    public object Unknown: AnalysisType(CoreAnalysisType.UNKNOWN)

    /**
     * An object used to convert internal CoreAnalysisType values to public AnalysisType objects.
     */
    public object Factory {
        /**
         * Converts the internal CoreAnalysisType to a public AnalysisType object.
         *
         * @param coreAnalysisType is the internal CoreAnalysisType object to convert.
         */
        @Suppress("EXHAUSTIVE_WHEN_ELSE")
        public fun convertToPublic(coreAnalysisType: CoreAnalysisType): AnalysisType {
            // Every branch returns, so control only passes this when for a core value that has no
            // case listed here.
            when (coreAnalysisType) {
                // UNKNOWN maps to the public Unknown object, so it does not reach the throw below.
                CoreAnalysisType.UNKNOWN -> return Unknown
                CoreAnalysisType.LOCATIONVIEWSHED -> return LocationViewshed
                CoreAnalysisType.LOCATIONLINEOFSIGHT -> return LocationLineOfSight
                CoreAnalysisType.GEOELEMENTVIEWSHED -> return GeoElementViewshed
                CoreAnalysisType.GEOELEMENTLINEOFSIGHT -> return GeoElementLineOfSight
                CoreAnalysisType.LOCATIONDISTANCEMEASUREMENT -> return LocationDistanceMeasurement
            }

            // Reached only for an unmapped core value. The function ends here without a return, so
            // this call never returns normally and there is no fallback to Unknown.
            throw IllegalArgumentException("Could not convert internal CoreAnalysisType enum value to public type.")
        }
    }
}
