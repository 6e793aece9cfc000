/*
 * Carries string metadata with callbacks for the resulting draft queue item or an error message.
 */
package com.salesforce.lightning.mobileruntime.drafts

import com.salesforce.lightning.dataservice.core.drafts.DraftQueueItem

class MetadataRequest(
    val metadata: Map<String, String>,
    val onResult: (DraftQueueItem) -> Unit,
    val onError: (String) -> Unit
)
