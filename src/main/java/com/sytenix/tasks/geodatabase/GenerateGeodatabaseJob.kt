package com.sytenix.tasks.geodatabase

import com.sytenix.data.Geodatabase
import com.sytenix.internal.jni.CoreGenerateGeodatabaseJob
import com.sytenix.internal.jni.CoreJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.JobMessage
import com.sytenix.tasks.JobStatus
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A job that is run to generate a geodatabase.
 *
 * This type implements the [Job] interface, and provides methods
 * to start, pause and cancel a job instance.
 * When the job is finished running, you can access the generated geodatabase by calling [result].
 */
public class GenerateGeodatabaseJob internal constructor(
    internal val coreGenerateGeodatabaseJob: CoreGenerateGeodatabaseJob,
    addToCache: Boolean
) : Job<Geodatabase> {

    public companion object {

        /**
         * Returns the [GenerateGeodatabaseJob] that the [json] string represents, or null
         * if the string cannot be read as a [GenerateGeodatabaseJob].
         *
         * Any exception thrown while reading the [json] is caught and results in null.
         */
        public fun fromJsonOrNull(json: String): GenerateGeodatabaseJob? {
            // Any failure becomes null: JSON the native layer cannot read, or JSON for a different
            // kind of job, where the cast to GenerateGeodatabaseJob throws ClassCastException.
            return runCatching {
                JobImpl.Factory.convertToPublic(CoreJob.fromJSON(json)) as GenerateGeodatabaseJob
            }.getOrNull()
        }
    }

    /**
     * @suppress
     */
    @Suppress("RUNTIME_ANNOTATION_NOT_SUPPORTED")
    public object Factory : WrapperCachingFactory<CoreGenerateGeodatabaseJob, GenerateGeodatabaseJob>(
        ::GenerateGeodatabaseJob
    )

    // Converts the result of the completed native job to a [Geodatabase].
    private val delegate = JobImpl<Geodatabase>(coreGenerateGeodatabaseJob) {
        /**
         * This lambda reads the native result only when JobImpl invokes it, not while this wrapper
         * is being built.
         */
        Geodatabase.Factory.convertToPublic(coreGenerateGeodatabaseJob.result)!!
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so delegate already
     * exists when this wrapper is registered in the cache.
     */
    init {
        // add to the cache if needed.
        if (addToCache) {
            // Registers this wrapper in Factory's cache under its native job. When addToCache is
            // false, this constructor leaves the cache untouched.
            Factory.cache(coreGenerateGeodatabaseJob, this)
        }
    }

    /**
     * A flow of log and status messages that are produced by the job.
     */
    public override val messages: SharedFlow<JobMessage>
        get() = delegate.messages

    /**
     * The progress of the job.
     */
    public override val progress: StateFlow<Int>
        get() = delegate.progress

    /**
     * The server's job ID.
     */
    public override val serverJobId: String?
        get() = delegate.serverJobId

    /**
     * The status of the job.
     */
    public override val status: StateFlow<JobStatus>
        get() = delegate.status

    /**
     * Cancels the job.
     */
    public override suspend fun cancel(): Result<Boolean> {
        return delegate.cancel()
    }

    /**
     * Checks the job's status on the server.
     */
    public override suspend fun checkStatus(): Result<Boolean> {
        return delegate.checkStatus()
    }

    /**
     * Pauses the job.
     */
    public override fun pause(): Boolean {
        return delegate.pause()
    }

    /**
     * Returns a Result with the generated [Geodatabase] when the job finishes.
     */
    public override suspend fun result(): Result<Geodatabase> {
        return delegate.result()
    }

    /**
     * Starts the job.
     */
    public override fun start(): Boolean {
        return delegate.start()
    }

    /**
     * Returns the string representation of a [GenerateGeodatabaseJob] instance.
     * This can be parsed using [fromJsonOrNull].
     */
    public override fun toJson(): String {
        return delegate.toJson()
    }
}
