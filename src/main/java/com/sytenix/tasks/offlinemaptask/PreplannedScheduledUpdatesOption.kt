package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CorePreplannedScheduledUpdatesOption


/**
 * Represents various options for scheduled job updates within the pre-planned offline map context.
 */
public sealed class PreplannedScheduledUpdatesOption(internal val corePreplannedScheduledUpdatesOption: CorePreplannedScheduledUpdatesOption) {

    /**
     * Only NOUPDATES and DOWNLOADALLUPDATES are mapped; any other core value reaches the else
     * branch and throws.
     */
    internal object Factory {
        /**
         * Converting back needs no lookup, since each public object holds its core value.
         */
        fun convertToPublic(corePreplannedScheduledUpdatesOption: CorePreplannedScheduledUpdatesOption) = when (corePreplannedScheduledUpdatesOption) {
            CorePreplannedScheduledUpdatesOption.NOUPDATES -> NoUpdates
            CorePreplannedScheduledUpdatesOption.DOWNLOADALLUPDATES -> DownloadAllUpdates
            else -> throw IllegalArgumentException("Could not convert internal CorePreplannedScheduledUpdatesOption enum value to public type.")
        }
    }

    /**
     * Do not download scheduled updates for the pre-planned map area.
     */
    public object NoUpdates : PreplannedScheduledUpdatesOption(CorePreplannedScheduledUpdatesOption.NOUPDATES)

    /**
     * Download all scheduled updates for the pre-planned map area.
     */
    public object DownloadAllUpdates : PreplannedScheduledUpdatesOption(CorePreplannedScheduledUpdatesOption.DOWNLOADALLUPDATES)
}
