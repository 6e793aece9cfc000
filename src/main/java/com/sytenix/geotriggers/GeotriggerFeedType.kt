/*
 * Wraps the core geotrigger feed type in sealed singletons, and only the location feed value has a
 * public object.
 */
package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreGeotriggerFeedType

/**
 * Enumerates the geotrigger feed type.
 */
public sealed class GeotriggerFeedType(
    internal val coreGeotriggerFeedType: CoreGeotriggerFeedType
) {
    /** The conditions are based on location. */
    public object LocationGeotriggerFeed : GeotriggerFeedType(
        CoreGeotriggerFeedType.LOCATIONGEOTRIGGERFEED
    )

    internal object Factory {
        /**
         * Any other core value falls to the else branch and throws IllegalArgumentException, so a
         * new core feed type needs its own object and branch here.
         */
        fun convertToPublic(coreGeotriggerFeedType: CoreGeotriggerFeedType): GeotriggerFeedType =
            when (coreGeotriggerFeedType) {
                CoreGeotriggerFeedType.LOCATIONGEOTRIGGERFEED -> LocationGeotriggerFeed
                else -> throw IllegalArgumentException("Could not convert internal CoreGeotriggerFeedType enum value to public type.")
            }
    }
}
