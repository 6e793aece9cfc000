package com.sytenix.tasks.geodatabase

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.jni.CoreSyncGeodatabaseJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl

/**
 * An object for managing a synchronization job on a [Geodatabase]. When the job completes successfully,
 * the result will be a list of [SyncLayerResult] objects.
 */
public class SyncGeodatabaseJob internal constructor(
    internal val coreSyncGeodatabaseJob: CoreSyncGeodatabaseJob,
    addToCache: Boolean
) : Job<List<SyncLayerResult>> by JobImpl<List<SyncLayerResult>>(coreSyncGeodatabaseJob, { convertToPublic(coreSyncGeodatabaseJob.result) }) {

    // Only instances built with addToCache set are registered under their core job, so later
    // Factory lookups of that core job can return this wrapper.
    init {
        if (addToCache) {
            Factory.cache(coreSyncGeodatabaseJob, this)
        }
    }

    // Set on the first read of geodatabaseDeltaInfo and reused afterwards, so later reads return
    // the same wrapper.
    private var _geodatabaseDeltaInfo: GeodatabaseDeltaInfo? = null

    /**
     * Information about the geodatabase deltas of this job, created on first access.
     */
    public val geodatabaseDeltaInfo: GeodatabaseDeltaInfo
        get() = _geodatabaseDeltaInfo ?: GeodatabaseDeltaInfo.Factory.convertToPublic(coreSyncGeodatabaseJob.geodatabaseDeltaInfo)!!.also { _geodatabaseDeltaInfo = it }

    public object Factory : WrapperCachingFactory<CoreSyncGeodatabaseJob, SyncGeodatabaseJob>(::SyncGeodatabaseJob)

    public companion object {

        /**
         * Returns a restored [SyncGeodatabaseJob] from a [serialized Job string][toJson], or null if
         * [json] is an invalid Job string or another error occurs during the restoration of the Job.
         */
        public fun fromJsonOrNull(json: String): SyncGeodatabaseJob? {
            // Any failure, whether a parse error or a restored job that fails the cast, returns
            // null instead of throwing.
            return runCatching { JobImpl.Factory.convertToPublic(CoreJob.fromJSON(json)) as SyncGeodatabaseJob }.getOrNull()
        }
    }
}
