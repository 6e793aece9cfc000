package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CorePreplannedUpdateMode


/**
 * Represents various modes of updates applied to a pre-planned offline map area.
 */
public sealed class PreplannedUpdateMode(internal val corePreplannedUpdateMode: CorePreplannedUpdateMode) {

    /**
     * The four core modes map one-to-one to singleton objects; an unlisted value throws rather
     * than defaulting to NoUpdates.
     */
    internal object Factory {
        fun convertToPublic(corePreplannedUpdateMode: CorePreplannedUpdateMode) = when (corePreplannedUpdateMode) {
            CorePreplannedUpdateMode.NOUPDATES -> NoUpdates
            CorePreplannedUpdateMode.SYNCWITHFEATURESERVICES -> SyncWithFeatureServices
            CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATES -> DownloadScheduledUpdates
            // The combined mode is its own object, so a check for DownloadScheduledUpdates alone
            // does not match it.
            CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES -> DownloadScheduledUpdatesAndUploadNewFeatures
            else -> throw IllegalArgumentException("Could not convert internal CorePreplannedUpdateMode enum value to public type.")
        }
    }

    /**
     * An offline map will never be synchronized with its online data.
     */
    public object NoUpdates : PreplannedUpdateMode(CorePreplannedUpdateMode.NOUPDATES)

    /**
     * An offline map will be synchronized with its online feature services.
     */
    public object SyncWithFeatureServices : PreplannedUpdateMode(CorePreplannedUpdateMode.SYNCWITHFEATURESERVICES)

    /**
     * An offline map will receive scheduled updates that are downloaded.
     */
    public object DownloadScheduledUpdates : PreplannedUpdateMode(CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATES)

    /**
     * This is similar to [DownloadScheduledUpdates], and additionally newly created features are uploaded.
     */
    public object DownloadScheduledUpdatesAndUploadNewFeatures :
        PreplannedUpdateMode(CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES)
}
