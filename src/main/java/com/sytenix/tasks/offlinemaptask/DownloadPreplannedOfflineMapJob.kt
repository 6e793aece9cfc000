package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreDownloadPreplannedOfflineMapJob
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.ArcGISMap
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl

/**
 * Represents an offline map task job that downloads a preplanned offline map.
 *
 * A job can be used to monitor the progress, status, and messages of an ongoing task as well as cancel a
 * task as needed.
 */
public class DownloadPreplannedOfflineMapJob internal constructor(
    internal val coreDownloadPreplannedOfflineMapJob: CoreDownloadPreplannedOfflineMapJob,
    addToCache: Boolean
) : Job<DownloadPreplannedOfflineMapResult> by JobImpl<DownloadPreplannedOfflineMapResult>(coreDownloadPreplannedOfflineMapJob, {
    /**
     * Reads result from the core job only when JobImpl invokes this lambda, and converts it then.
     */
    DownloadPreplannedOfflineMapResult.Factory.convertToPublic(coreDownloadPreplannedOfflineMapJob.result)!!
}) {

    init {
        // With addToCache false the wrapper is built without being passed to Factory.cache.
        if (addToCache) Factory.cache(coreDownloadPreplannedOfflineMapJob, this)
    }

    /** The directory to which the offline map is downloaded. */
    public val downloadDirectoryPath: String
        get() = coreDownloadPreplannedOfflineMapJob.downloadDirectoryPath

    /** The online map the offline map is taken from. */
    public val onlineMap: ArcGISMap?
        get() = _onlineMap ?:
                ArcGISMap.Factory.convertToPublic(coreDownloadPreplannedOfflineMapJob.onlineMap).also {
                    // A null conversion is stored as null too, so the next read converts again.
                    _onlineMap = it
                }
    private var _onlineMap: ArcGISMap? = null

    /** The parameters used to take the map offline. */
    public val parameters: DownloadPreplannedOfflineMapParameters
        get() {
            if (!::_parameters.isInitialized) {
                // The !! throws NullPointerException if conversion yields null; _parameters then
                // stays unset and a later read retries.
                _parameters = DownloadPreplannedOfflineMapParameters.Factory.convertToPublic(
                    coreDownloadPreplannedOfflineMapJob.parameters
                )!!
            }
            return _parameters
        }
    private lateinit var _parameters: DownloadPreplannedOfflineMapParameters

    /** The [OfflineMapTask] used to create the job. */
    internal val task: OfflineMapTask?
        get() = _task ?: OfflineMapTask.Factory.convertToPublic(coreDownloadPreplannedOfflineMapJob.task).also {
            // As with onlineMap, a null task is not kept and is converted again on the next read.
            _task = it
        }
    private var _task: OfflineMapTask? = null

    public companion object {
        /**
         * Creates a DownloadPreplannedOfflineMapJob from the corresponding JSON string.
         *
         * Returns null when the job could not be created from the JSON string.
         */
        public fun fromJsonOrNull(json: String): DownloadPreplannedOfflineMapJob? =
            try {
                // The cast fails when the JSON describes another job type; that failure is caught
                // below like a parse error.
                JobImpl.Factory.convertToPublic(CoreJob.fromJSON(json)) as DownloadPreplannedOfflineMapJob
            } catch (e: Throwable) {
                null
            }
    }

    public object Factory : WrapperCachingFactory<CoreDownloadPreplannedOfflineMapJob, DownloadPreplannedOfflineMapJob>(
        ::DownloadPreplannedOfflineMapJob
    )
}
