package com.salesforce.lmr.drafts

import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem

/**
 * Request wrapper for metadata retrieval.
 */
internal class MetadataRequest(
    /**
     * Metadata query.
     */
    @Suppress("unused") val metadata: Map<String, String>,
    /**
     * Called when the SDK successfully retrieves metadata from native runtime.
     */
    @Suppress("unused") val onResult: (DraftQueueItem) -> Unit,
    /**
     * Called when there is an error encountered while attempting to load metadata.
     */
    @Suppress("unused") val onError: (String) -> Unit
)
