package com.sytenix.data

import com.sytenix.internal.jni.CoreQueryFeatureFields

/**
 * Defines the feature fields that are loaded during an online query by the service.
 * The specific fields are defined using the OutFields property of the class.
 */
public sealed class QueryFeatureFields(internal val coreQueryFeatureFields: CoreQueryFeatureFields) {

    /**
     * With this option, only IDs will be downloaded from the online query.
     * The service may choose to return no geometry as well based on some parameters.
     */
    public object IdsOnly: QueryFeatureFields(CoreQueryFeatureFields.IDSONLY)

    /**
     * With this option, all fields of the table will be loaded including service-specific fields even if they are not
     * in OutFields.
     */
    public object LoadAll: QueryFeatureFields(CoreQueryFeatureFields.LOADALL)

    /**
     * With this option, the minimum amount of data will be loaded for features that match the query including IDs,
     * geometry and fields defined in the OutFields of QueryParameters.
     */
    public object Minimum: QueryFeatureFields(CoreQueryFeatureFields.MINIMUM)

    /**
     * Factory that creates [QueryFeatureFields] objects from a [CoreQueryFeatureFields].
     */
    internal object Factory {
        /**
         * Maps each core value back to its singleton object, so callers can compare results by
         * identity and match them exhaustively in when.
         */
        fun convertToPublic(coreQueryFeatureFields: CoreQueryFeatureFields): QueryFeatureFields {
            // Any core value other than these three throws IllegalArgumentException. A new core
            // constant needs its own object and branch here.
            return when (coreQueryFeatureFields) {
                CoreQueryFeatureFields.IDSONLY -> IdsOnly
                CoreQueryFeatureFields.LOADALL -> LoadAll
                CoreQueryFeatureFields.MINIMUM -> Minimum
                else -> throw IllegalArgumentException("Could not convert internal " +
                        "CoreQueryFeatureFields enum value to public type.")
            }
        }
    }
}
