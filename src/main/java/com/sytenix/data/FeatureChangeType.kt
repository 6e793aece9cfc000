package com.sytenix.data

import com.sytenix.internal.jni.CoreFeatureChangeType

/**
 * Defines the type of Feature change that has occurred.
 */
public sealed class FeatureChangeType(
    internal val coreFeatureChangeType: CoreFeatureChangeType
) {

    /**
     * Indicates that attributes of a feature have changed.
     */
    public object Attributes : FeatureChangeType(CoreFeatureChangeType.ATTRIBUTES)

    /**
     * Indicates that geometry of a feature has changed.
     */
    public object Geometry : FeatureChangeType(CoreFeatureChangeType.GEOMETRY)

    /**
     * Indicates that both attributes and geometry of a feature have changed at the same time.
     */
    public object AttributesAndGeometry : FeatureChangeType(CoreFeatureChangeType.ATTRIBUTESANDGEOMETRY)

    internal object Factory {
        fun convertToPublic(
            coreFeatureChangeType: CoreFeatureChangeType
        ): FeatureChangeType =
            when (coreFeatureChangeType) {
                // Each core value maps to one singleton, so results can be compared by identity or
                // matched in a when.
                CoreFeatureChangeType.GEOMETRY -> Geometry
                CoreFeatureChangeType.ATTRIBUTES -> Attributes
                CoreFeatureChangeType.ATTRIBUTESANDGEOMETRY -> AttributesAndGeometry
                else -> {
                    // Any core value other than these three is rejected rather than mapped to a
                    // default.
                    throw IllegalArgumentException("Could not convert internal CoreFeatureChangeType enum value to public type.")
                }
            }
    }
}
