package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreSyncDirection

/** The direction in which changes are synchronized between the local geodatabase and the service geodatabase.
 *
 * @see [SyncGeodatabaseParameters.geodatabaseSyncDirection][com.sytenix.tasks.geodatabase.SyncGeodatabaseParameters.geodatabaseSyncDirection]
 */
public sealed class SyncDirection constructor(
    internal val coreSyncDirection: CoreSyncDirection
) {

    /**
     * Apply changes made on the local geodatabase table, the corresponding service geodatabase table, or both.
     */
    public object Bidirectional : SyncDirection(CoreSyncDirection.BIDIRECTIONAL)

    /**
     * Only apply changes from the service geodatabase to the local geodatabase.
     */
    public object Download : SyncDirection(CoreSyncDirection.DOWNLOAD)

    internal object Factory {
        /**
         * Maps each core value back to its singleton object, so callers can compare directions
         * with == or use an exhaustive when over the sealed subclasses.
         */
        fun convertToPublic(coreSyncDirection: CoreSyncDirection) = when (coreSyncDirection) {
            CoreSyncDirection.NONE -> None
            CoreSyncDirection.DOWNLOAD -> Download
            CoreSyncDirection.UPLOAD -> Upload
            CoreSyncDirection.BIDIRECTIONAL -> Bidirectional
            else -> throw IllegalArgumentException("Could not convert internal CoreSyncDirection enum value to public type.")
        }
    }

    /**
     * Does not apply any changes to either the local or corresponding service geodatabase table.
     */
    public object None : SyncDirection(CoreSyncDirection.NONE)

    /**
     * Only apply changes from the local geodatabase to the service geodatabase.
     */
    public object Upload : SyncDirection(CoreSyncDirection.UPLOAD)
}
