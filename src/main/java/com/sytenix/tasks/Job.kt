package com.sytenix.tasks

import com.sytenix.internal.jni.CoreJob
import com.sytenix.io.JsonSerializable
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Represents a job whose status, progress and messages can be observed.
 */
public interface Job<T> : JsonSerializable {

    /** The status of the job. */
    public val status: StateFlow<JobStatus>

    /** The progress of the job. */
    public val progress: StateFlow<Int>

    /** A shared flow of job messages. */
    public val messages: SharedFlow<JobMessage>

    /** The id of the job as returned by the server. */
    public val serverJobId: String?

    /**
     * Starts the job.
     */
    public fun start(): Boolean

    /** Checks the current status of the job. */
    public suspend fun checkStatus(): Result<Boolean>

    /**
     * Pauses the job.
     */
    public fun pause(): Boolean

    /**
     * Cancels the job.
     */
    public suspend fun cancel(): Result<Boolean>

    /**
     * The result of the job.
     */
    public suspend fun result(): Result<T>

    public companion object {
        /** Creates a [Job] from a JSON string, or returns null if it cannot be created. */
        public fun fromJsonOrNull(json: String): Job<*>? {
            // runCatching catches every Throwable, including Errors. Malformed JSON or an
            // unsupported job type yields null instead of propagating.
            return runCatching { JobImpl.Factory.convertToPublic(CoreJob.fromJSON(json)) }.getOrNull()
        }
    }

}
