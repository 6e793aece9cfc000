package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreGenerateOfflineMapJob
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.ArcGISMap
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl

/**
 * Represents a long running and cancelable request that downloads and generates an offline map.
 *
 * Once you have a job, call the [start] method to start running the job and [cancel] to cancel
 * running the job.
 *
 * @property[onlineMap] the source online map used to create the offline map
 * @property[downloadDirectoryPath] the path where the mobile map package will be created.
 * @property[parameters] the parameters of the generate offline map task
 * @property[parameterOverrides] offline map parameter overrides for the GenerateOfflineMapJob
 */
public class GenerateOfflineMapJob(internal val coreGenerateOfflineMapJob: CoreGenerateOfflineMapJob, addToCache: Boolean) :
    Job<GenerateOfflineMapResult> by JobImpl<GenerateOfflineMapResult>(coreGenerateOfflineMapJob, {
        /**
         * This is passed as a lambda, so the core result is read only when `JobImpl` invokes it,
         * not while this job is being constructed.
         */
        GenerateOfflineMapResult.Factory.convertToPublic(coreGenerateOfflineMapJob.result)!!
    }) {

    // Registering this wrapper against its core job lets the caching factory return this same
    // instance for that core. When `addToCache` is false, registration is skipped.
    init {
        if (addToCache) {
            Factory.cache(coreGenerateOfflineMapJob, this)
        }
    }

    /**
     * Gets the source online map used to create the offline map.
     */
    private var _onlineMap: ArcGISMap? = null
    // A non-null map is cached on the first read. A null conversion is not kept, so each later
    // read converts again.
    public val onlineMap: ArcGISMap?
        get() = _onlineMap ?: ArcGISMap.Factory.convertToPublic(coreGenerateOfflineMapJob.onlineMap).also {
                _onlineMap = it
            }

    /**
     * Gets the path where the mobile map package will be created.
     */
    public val downloadDirectoryPath: String
        get() = coreGenerateOfflineMapJob.downloadDirectoryPath

    /**
     * Gets the parameters of the generate offline map task.
     */
    private var _parameters: GenerateOfflineMapParameters? = null
    // The `!!` throws if the core job reports no parameters. Otherwise the first wrapper is
    // cached.
    public val parameters: GenerateOfflineMapParameters
        get() = _parameters ?: GenerateOfflineMapParameters.Factory.convertToPublic(coreGenerateOfflineMapJob.parameters)!!.also {
                _parameters = it
            }

    /**
     * Gets the parameter overrides used by the job.
     */
    private var _parameterOverrides: GenerateOfflineMapParameterOverrides? = null
    public val parameterOverrides: GenerateOfflineMapParameterOverrides?
        get() = _parameterOverrides ?: GenerateOfflineMapParameterOverrides.Factory.convertToPublic(coreGenerateOfflineMapJob.parameterOverrides).also {
                _parameterOverrides = it
            }

    /**
     * Gets the offline map task that created this job.
     */
    private var _task: OfflineMapTask? = null
    internal val task: OfflineMapTask?
        get() = _task ?: OfflineMapTask.Factory.convertToPublic(coreGenerateOfflineMapJob.task).also {
                _task = it
            }

    public companion object {
        /**
         * Creates a [GenerateOfflineMapJob] from a JSON string, or returns null if that fails.
         */
        public fun fromJsonOrNull(json: String): GenerateOfflineMapJob? {
            // `runCatching` turns every failure into null. That covers a JSON parse error and also
            // a `ClassCastException` when the JSON describes a different kind of job.
            return runCatching {
                JobImpl.Factory.convertToPublic(CoreJob.fromJSON(json)) as GenerateOfflineMapJob
            }.getOrNull()
        }
    }

    /**
     * Wraps core instances in cached [GenerateOfflineMapJob]s.
     */
    internal object Factory : WrapperCachingFactory<CoreGenerateOfflineMapJob, GenerateOfflineMapJob>(
        ::GenerateOfflineMapJob
    )
}
