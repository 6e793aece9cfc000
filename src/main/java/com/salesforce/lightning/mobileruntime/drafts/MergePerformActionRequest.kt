/*
 * Pairs an action id and a field map with callbacks for the resulting draft queue item or an
 * error.
 */
package com.salesforce.lightning.mobileruntime.drafts

import com.salesforce.lightning.dataservice.core.drafts.DraftQueueItem

class MergePerformActionRequest(
    val actionId: String,
    val fields: Map<String, Any?>,
    val onResult: (DraftQueueItem) -> Unit,
    val onError: (String) -> Unit,
    val isUpdateRecord: Boolean
)
