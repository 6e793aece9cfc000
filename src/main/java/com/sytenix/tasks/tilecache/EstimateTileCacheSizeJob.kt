package com.sytenix.tasks.tilecache

import com.sytenix.internal.jni.CoreEstimateTileCacheSizeJob
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.JobMessage
import com.sytenix.tasks.JobStatus
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A job that estimates the size of an exported tile cache.
 */
public class EstimateTileCacheSizeJob internal constructor(
    internal val coreEstimateTileCacheSizeJob: CoreEstimateTileCacheSizeJob,
    addToCache: Boolean
) : Job<EstimateTileCacheSizeResult> {
    private val delegate: JobImpl<EstimateTileCacheSizeResult> =
        JobImpl(coreEstimateTileCacheSizeJob) {
            EstimateTileCacheSizeResult.Factory.convertToPublic(coreEstimateTileCacheSizeJob.result)!!
        }

    init {
        if (addToCache) {
            // Registered only when addToCache is true.
            Factory.cache(coreEstimateTileCacheSizeJob, this)
        }
    }

    override val messages: SharedFlow<JobMessage>
        get() = delegate.messages

    override val serverJobId: String?
        get() = delegate.serverJobId

    override val status: StateFlow<JobStatus>
        get() = delegate.status

    override val progress: StateFlow<Int>
        get() = delegate.progress

    override suspend fun result(): Result<EstimateTileCacheSizeResult> = delegate.result()

    override suspend fun cancel(): Result<Boolean> = delegate.cancel()

    override suspend fun checkStatus(): Result<Boolean> = delegate.checkStatus()

    override fun toJson(): String = delegate.toJson()
    override fun start(): Boolean {
        return delegate.start()
    }

    override fun pause(): Boolean = delegate.pause()

    companion object {
        /**
         * Create an EstimateTileCacheSizeJob from a JSON String.
         * @param json the String representing a job. This should be produced by the toJson method on EstimateTileCacheSizeJob
         * @return an EstimateTileCacheSizeJob if the string represents a valid job, null otherwise
         */
        public fun fromJsonOrNull(json: String): EstimateTileCacheSizeJob? {
            return try {
                // If conversion yields null, !! throws, and the catch below turns that into a null
                // return.
                val job = JobImpl.Factory.convertToPublic(CoreJob.fromJSON(json))!!

                // JSON for a valid job of another type fails this cast and also returns null.
                job as EstimateTileCacheSizeJob
            } catch (error: Throwable) {
                // Anything thrown while parsing, converting or casting becomes null instead of
                // reaching the caller.
                null
            }
        }
    }

    internal object Factory :
        WrapperCachingFactory<CoreEstimateTileCacheSizeJob, EstimateTileCacheSizeJob>(::EstimateTileCacheSizeJob)
}
