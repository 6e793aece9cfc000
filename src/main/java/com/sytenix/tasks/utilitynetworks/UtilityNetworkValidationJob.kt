/*
 * Wraps a core utility network validation job as a public Job, whose result comes from a lambda
 * converting the core job's result, and can register the new wrapper with its caching factory
 * under that core job.
 */
package com.sytenix.tasks.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityNetworkValidationJob
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl

/**
 * A job that validates a utility network and produces a [UtilityValidationResult].
 */
public class UtilityNetworkValidationJob(
    internal val coreUtilityNetworkValidationJob: CoreUtilityNetworkValidationJob,
    addToCache: Boolean
) : Job<UtilityValidationResult> by JobImpl<UtilityValidationResult>(
    coreUtilityNetworkValidationJob,
    { UtilityValidationResult.Factory.convertToPublic(coreUtilityNetworkValidationJob.result)!! }
) {

    init {
        // Registration runs during construction, so with false the wrapper is never handed to
        // Factory.cache.
        if (addToCache) {
            Factory.cache(coreUtilityNetworkValidationJob, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreUtilityNetworkValidationJob, UtilityNetworkValidationJob>(
        ::UtilityNetworkValidationJob
    )
}
