package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreDestinationTableRowFilter

/**
 * An enumerated type describing the subset of features that get downloaded into the offline map.
 *
 * This class is sealed.
 *
 * @see [DownloadPreplannedOfflineMapParameters]
 */
public sealed class DestinationTableRowFilter
/**
 * Private constructor: All and RelatedOnly are the only instances, each tied to one core value.
 */
private constructor(internal val coreDestinationTableRowFilter: CoreDestinationTableRowFilter) {
    /** All rows are downloaded. */
    public object All : DestinationTableRowFilter(CoreDestinationTableRowFilter.ALL)

    /** Only the related rows are downloaded. */
    public object RelatedOnly : DestinationTableRowFilter(CoreDestinationTableRowFilter.RELATEDONLY)

    // Reverses that tie; an unmatched core value goes to throwIllegalArgument instead of
    // defaulting to All.
    public object Factory {

        /** Helper function to convert an instance of [CoreDestinationTableRowFilter] to [DestinationTableRowFilter]. */
        public fun convertToPublic(
            coreDestinationTableRowFilter: CoreDestinationTableRowFilter
        ): DestinationTableRowFilter =
            when (coreDestinationTableRowFilter) {
                // The branches must stay in step with the objects above, or a valid filter would
                // fail to convert.
                CoreDestinationTableRowFilter.ALL -> All
                CoreDestinationTableRowFilter.RELATEDONLY -> RelatedOnly
                else ->
                    throw IllegalArgumentException(
                        "Could not convert internal CoreDestinationTableRowFilter enum value to public type."
                    )
            }
    }
}
