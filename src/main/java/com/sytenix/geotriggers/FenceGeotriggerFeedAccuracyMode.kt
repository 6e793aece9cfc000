package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreFenceGeotriggerFeedAccuracyMode

/**
 * There is one singleton per core value, and the setter on FenceGeotrigger passes that core value
 * through unchanged.
 */
public sealed class FenceGeotriggerFeedAccuracyMode(
    internal val coreFenceGeotriggerFeedAccuracyMode: CoreFenceGeotriggerFeedAccuracyMode
) {
    /**
     * Use the geometry of the fence element to determine when the fence geotrigger will be
     * active or inactive.
     */
    public object UseGeometry : FenceGeotriggerFeedAccuracyMode(CoreFenceGeotriggerFeedAccuracyMode.USEGEOMETRY)


    /**
     * Use the geometry of the fence element and the accuracy of the feed location
     * to determine when the fence geotrigger will be active or inactive.
     */
    public object UseGeometryWithAccuracy : FenceGeotriggerFeedAccuracyMode(CoreFenceGeotriggerFeedAccuracyMode.USEGEOMETRYWITHACCURACY)

    public object Factory {
        /**
         * Only the two known core values map to an object. Any other value throws rather than
         * picking a mode.
         */
        public fun convertToPublic(coreFenceGeotriggerFeedAccuracyMode: CoreFenceGeotriggerFeedAccuracyMode): FenceGeotriggerFeedAccuracyMode =
            when (coreFenceGeotriggerFeedAccuracyMode) {
                CoreFenceGeotriggerFeedAccuracyMode.USEGEOMETRY -> UseGeometry
                CoreFenceGeotriggerFeedAccuracyMode.USEGEOMETRYWITHACCURACY -> UseGeometryWithAccuracy
                else -> throw IllegalArgumentException("Could not convert internal CoreFenceGeotriggerFeedAccuracyMode enum value to public type.")
            }
    }
}
