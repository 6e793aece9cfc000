package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreServiceType

/**
 * The type of the ArcGIS service.
 */
public sealed class ServiceType private constructor(internal val coreServiceType: CoreServiceType) {

    /**
     * The service type cannot be determined.
     */
    public object Unknown : ServiceType(CoreServiceType.UNKNOWN)

    /**
     * The service is a map service.
     */
    public object MapService : ServiceType(CoreServiceType.MAPSERVICE)

    /**
     * The service is a feature service.
     */
    public object FeatureService : ServiceType(CoreServiceType.FEATURESERVICE)

    /**
     * The service is an image service.
     */
    public object ImageService : ServiceType(CoreServiceType.IMAGESERVICE)

    /**
     * Maps a core service type to its singleton; UNKNOWN is a normal result and maps to Unknown.
     */
    internal object Factory {
        fun convertToPublic(coreServiceType: CoreServiceType): ServiceType =
            when (coreServiceType) {
                CoreServiceType.UNKNOWN -> Unknown
                CoreServiceType.MAPSERVICE -> MapService
                CoreServiceType.FEATURESERVICE -> FeatureService
                CoreServiceType.IMAGESERVICE -> ImageService
                else -> {
                    // Reached only by core values with no case above; the null gives the branch
                    // the nullable return type if the call returns.
                    throw IllegalArgumentException("Could not convert internal CoreServiceType enum value to public type.")
                }
            }
    }
}
