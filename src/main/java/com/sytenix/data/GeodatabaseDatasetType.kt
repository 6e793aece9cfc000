package com.sytenix.data

import com.sytenix.internal.jni.CoreGeodatabaseDatasetType

/**
 * An enumerated value representing the type of dataset in the geodatabase.
 *
 */
public sealed class GeodatabaseDatasetType(
    internal val coreGeodatabaseDatasetType: CoreGeodatabaseDatasetType
) {

    /**
     * The dataset is a transportation network dataset.
     *
     */
    public object TransportationNetworkDataset : GeodatabaseDatasetType(CoreGeodatabaseDatasetType.TRANSPORTATIONNETWORKDATASET)

    /**
     * The type of dataset is unknown.
     *
     */
    public object Unknown : GeodatabaseDatasetType(CoreGeodatabaseDatasetType.UNKNOWN)

    internal object Factory {
        /**
         * UNKNOWN maps to Unknown. Core values not listed are not treated as Unknown; they go to
         * SurfaceProviderImpl.throwIllegalArgument. A new core dataset type needs both an object
         * and a branch here.
         */
        fun convertToPublic(
            coreGeodatabaseDatasetType: CoreGeodatabaseDatasetType
        ) = when(coreGeodatabaseDatasetType) {
            CoreGeodatabaseDatasetType.UNKNOWN -> Unknown
            CoreGeodatabaseDatasetType.TRANSPORTATIONNETWORKDATASET -> TransportationNetworkDataset
            else -> throw IllegalArgumentException("Could not convert internal CoreGeodatabaseDatasetType enum value to public type.")
        }
    }

}
