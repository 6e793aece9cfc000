package com.sytenix.tasks

import com.sytenix.internal.jni.CoreJobStatus

/**
 * JobStatus enumerates the possible statuses for a [Job].
 */
public sealed class JobStatus(
    /**
     * The internal core representation of this JobStatus object.
     */
    internal val coreJobStatus: CoreJobStatus
) {
    /**
     * Object containing internal factory methods responsible for converting between
     * internal/public types.
     */
    internal object Factory {
        /**
         * Converts a CoreJobStatus to a JobStatus.
         */
        fun convertToPublic(input: CoreJobStatus) = when (input) {
            // Each core value maps to the singleton built with that same value, so converting and
            // reading coreJobStatus back returns the input. A core value added without a branch
            // here and a matching object below reaches the else branch and throws.
            CoreJobStatus.CANCELING -> Canceling
            CoreJobStatus.FAILED -> Failed
            CoreJobStatus.NOTSTARTED -> NotStarted
            CoreJobStatus.PAUSED -> Paused
            CoreJobStatus.STARTED -> Started
            CoreJobStatus.SUCCEEDED -> Succeeded
            // error out on a value that has no public counterpart
            else -> throw IllegalArgumentException("Could not convert internal CoreJobStatus enum value to public type.")
        }
    }

    /**
     * The job is being canceled.
     */
    public object Canceling : JobStatus(CoreJobStatus.CANCELING)

    /**
     * The job has failed.
     */
    public object Failed : JobStatus(CoreJobStatus.FAILED)

    /**
     * The job has not been started.
     */
    public object NotStarted : JobStatus(CoreJobStatus.NOTSTARTED)

    /**
     * The job has been paused.
     */
    public object Paused : JobStatus(CoreJobStatus.PAUSED)

    /**
     * The job has been started and is running.
     */
    public object Started : JobStatus(CoreJobStatus.STARTED)

    /**
     * The job has succeeded.
     */
    public object Succeeded : JobStatus(CoreJobStatus.SUCCEEDED)
}
