/*
 * Maps each core feature object type value to one of three singleton public objects, so callers
 * can compare kinds by identity while each object keeps its core value for passing back down.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreFeatureObjectType

/**
 * Denotes whether the [Feature] is a regular [Feature], an [ArcGISFeature] or unknown.
 */
public sealed class FeatureObjectType(
    internal val coreFeatureObjectType: CoreFeatureObjectType
) {
    /**
     * Unknown feature type.
     */
    public object Unknown : FeatureObjectType(coreFeatureObjectType = CoreFeatureObjectType.UNKNOWN)

    /**
     * A feature type from ArcGIS.
     */
    public object ArcGISFeature : FeatureObjectType(coreFeatureObjectType = CoreFeatureObjectType.ARCGISFEATURE)

    /**
     * A generic feature.
     */
    public object Feature : FeatureObjectType(coreFeatureObjectType = CoreFeatureObjectType.FEATURE)

    public object Factory {
        /**
         * Returns the matching singleton for a core value; any value other than the three listed
         * throws IllegalArgumentException instead of falling back to Unknown.
         */
        public fun convertToPublic(coreFeatureObjectType: CoreFeatureObjectType): FeatureObjectType =
            when (coreFeatureObjectType) {
                CoreFeatureObjectType.UNKNOWN -> Unknown
                CoreFeatureObjectType.ARCGISFEATURE -> ArcGISFeature
                CoreFeatureObjectType.FEATURE -> Feature
                else -> {
                    throw IllegalArgumentException("Could not convert internal CoreFeatureObjectType enum value to public type.")
                }
            }
    }
}
