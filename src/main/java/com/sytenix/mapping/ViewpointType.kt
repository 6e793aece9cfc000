package com.sytenix.mapping

import com.sytenix.internal.jni.CoreViewpointType

/**
 * Symbolizes all the viewpoint types available.
 *
 * @see [Viewpoint]
 */
public sealed class ViewpointType(internal val coreViewpointType: CoreViewpointType) {
    /**
     * A viewpoint defined by a bounding geometry.
     */
    public object BoundingGeometry : ViewpointType(CoreViewpointType.BOUNDINGGEOMETRY)

    /**
     * A viewpoint defined by a center point and a scale.
     */
    public object CenterAndScale : ViewpointType(CoreViewpointType.CENTERANDSCALE)

    internal object Factory {
        /**
         * Only the two core values with public singletons convert. Reading viewpointType on any
         * other value fails through throwIllegalArgument.
         */
        fun convertToPublic(coreViewpointType: CoreViewpointType): ViewpointType = when (coreViewpointType) {
            CoreViewpointType.CENTERANDSCALE -> CenterAndScale
            CoreViewpointType.BOUNDINGGEOMETRY -> BoundingGeometry

            // UNKNOWN gets its own message, so it can be told apart from core values that have no
            // public mapping.
            CoreViewpointType.UNKNOWN -> throw IllegalArgumentException("Could not convert internal ViewpointType value to public type.")
            else -> throw IllegalArgumentException("Could not convert internal CoreViewpointType enum value to public type.")
        }
    }
}
