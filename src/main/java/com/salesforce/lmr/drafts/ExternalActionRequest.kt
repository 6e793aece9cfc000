package com.salesforce.lmr.drafts

import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem

/**
 * Request wrapper for metadata retrieval.
 */
internal class ExternalActionRequest(
    /**
     * The target id of external action.
     */
    @Suppress("unused") val targetId: String,
    /**
     * Metadata for external action.
     */
    @Suppress("unused") val metadata: Map<String, String>,
    /**
     * Called when the SDK successfully retrieves external action metadata from native runtime.
     */
    @Suppress("unused") val onResult: (DraftQueueItem) -> Unit,
    /**
     * Called when there is an error encountered while attempting to load external action metadata.
     */
    @Suppress("unused") val onError: (String) -> Unit
)
