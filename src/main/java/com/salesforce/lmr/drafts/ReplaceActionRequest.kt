package com.salesforce.lmr.drafts

import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem

/**
 * Request wrapper for replace action retrieval.
 */
internal class ReplaceActionRequest(
    /**
     * The id of the action to be replaced.
     */
    @Suppress("unused") val actionId: String,
    /**
     * The replace action id.
     */
    @Suppress("unused") val withActionId: String,
    /**
     * Called when the SDK successfully retrieves metadata from native runtime.
     */
    @Suppress("unused") val onResult: (DraftQueueItem) -> Unit,
    /**
     * Called when there is an error encountered while attempting to load metadata.
     */
    @Suppress("unused") val onError: (String) -> Unit
)
