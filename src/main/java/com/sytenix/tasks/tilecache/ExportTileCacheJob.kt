package com.sytenix.tasks.tilecache

import com.sytenix.internal.jni.CoreExportTileCacheJob
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.layers.TileCache
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.JobMessage
import com.sytenix.tasks.JobStatus
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A job that exports a tile cache.
 *
 * Once the job has succeeded, the [result] method can be called to fetch the [TileCache].
 */
public class ExportTileCacheJob internal constructor(
    private val coreExportTileCacheJob: CoreExportTileCacheJob,
    addToCache: Boolean
) : Job<TileCache> {

    private val delegate: JobImpl<TileCache> =
        JobImpl(coreExportTileCacheJob) {
            TileCache.Factory.convertToPublic(coreExportTileCacheJob.result)!!
        }

    init {
        if (addToCache) {
            // Registered only when addToCache is true.
            Factory.cache(coreExportTileCacheJob, this)
        }
    }

    /**
     * Gives internal code access to the private core job.
     */
    internal fun getCoreExportTileCacheJob(): CoreExportTileCacheJob {
        return coreExportTileCacheJob
    }

    override val messages: SharedFlow<JobMessage>
        get() = delegate.messages

    override val serverJobId: String?
        get() = delegate.serverJobId

    override val status: StateFlow<JobStatus>
        get() = delegate.status

    override val progress: StateFlow<Int>
        get() = delegate.progress

    override suspend fun result(): Result<TileCache> = delegate.result()

    override suspend fun cancel(): Result<Boolean> = delegate.cancel()

    override suspend fun checkStatus(): Result<Boolean> = delegate.checkStatus()

    override fun toJson(): String = delegate.toJson()
    override fun start(): Boolean {
        return delegate.start()
    }

    override fun pause(): Boolean = delegate.pause()
    public companion object {
        /**
         * Create an ExportTileCacheJob from a JSON String.
         * @param json the String representing a job. This should be produced by the toJson method on ExportTileCacheJob
         * @return an ExportTileCacheJob if the string represents a valid job, null otherwise
         */
        public fun fromJsonOrNull(json: String): ExportTileCacheJob? {
            return try {
                // If conversion yields null, !! throws, and the catch below turns that into a null
                // return.
                val job = JobImpl.Factory.convertToPublic(CoreJob.fromJSON(json))!!

                // A valid job of another type, such as an estimate job, fails this cast and
                // returns null.
                job as ExportTileCacheJob
            } catch (error: Throwable) {
                // Any Throwable, including parse failures, ends here as null rather than
                // propagating to the caller.
                null
            }
        }
    }

    internal object Factory :
        WrapperCachingFactory<CoreExportTileCacheJob, ExportTileCacheJob>(::ExportTileCacheJob)
}
