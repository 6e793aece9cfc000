package com.salesforce.lightning.dataservice.core.adapter

import com.salesforce.lightning.dataservice.core.requestcontext.ObservabilityContext
import kotlinx.coroutines.flow.SharedFlow

interface PrimingSession {
    /**
     * Enqueues a [PrimingWork] to be executed by this session.
     *
     * @param work [PrimingWork] instance to be executed.
     */
    @Throws(IllegalStateException::class)
    suspend fun enqueue(work: PrimingWork, observabilityContext: ObservabilityContext? = null)

    /**
     * Cancels this priming session.
     */
    suspend fun cancel()

    /**
     * Returns a [SharedFlow] of the [PrimingResult]s emitted by this session.
     */
    val primingResultFlow: SharedFlow<PrimingResult>
}
