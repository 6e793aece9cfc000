package com.salesforce.lmr.drafts

import com.salesforce.nimbus.plugins.lds.drafts.CustomActionResult
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem

/**
 * Request wrapper for runtime callback execution.
 */
internal class ExternalActionExecutorRequest(
    /**
     * Executable callback invoked with a queue item sent from SDK.
     */
    @Suppress("unused") val executor: (DraftQueueItem, (CustomActionResult) -> Unit) -> Unit,
    /**
     * Called when native completed processing the result of the executor call.
     */
    @Suppress("unused") val onResult: () -> Unit,
    /**
     * Called when native encountered an error while processing the result of the executor call.
     */
    @Suppress("unused") val onError: (String) -> Unit
)
