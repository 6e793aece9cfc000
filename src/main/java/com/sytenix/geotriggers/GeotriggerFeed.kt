package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreGeotriggerFeed

/**
 * Defines the feed to use in the logic of a geotrigger.
 * [GeotriggerFeed] is an abstract base class.
 */
public sealed class GeotriggerFeed(
    internal val coreGeotriggerFeed: CoreGeotriggerFeed
) {
    /** The type of Geotrigger feed. */
    internal val objectType: GeotriggerFeedType
        get() = GeotriggerFeedType.Factory.convertToPublic(coreGeotriggerFeed.objectType)

    /**
     * Converts a core feed to its public subtype; Geotrigger.feed asserts a non-null result.
     */
    internal object Factory : GeotriggerFeedFactory()
}
