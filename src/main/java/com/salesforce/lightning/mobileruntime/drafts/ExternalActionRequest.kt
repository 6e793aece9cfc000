package com.salesforce.lightning.mobileruntime.drafts

import com.salesforce.lightning.dataservice.core.drafts.DraftQueueItem

// The result is reported back asynchronously as a draft queue item or an error string.
internal class ExternalActionRequest(
    val targetId: String,
    val metadata: Map<String, String>,
    val onResult: (DraftQueueItem) -> Unit,
    val onError: (String) -> Unit
)
