/*
 * Pairs two action ids and an isMerge flag with callbacks for the resulting draft queue item or an
 * error.
 */
package com.salesforce.lightning.mobileruntime.drafts

import com.salesforce.lightning.dataservice.core.drafts.DraftQueueItem

class ReplaceOrMergeActionRequest(
    val actionId: String,
    val withActionId: String,
    val onResult: (DraftQueueItem) -> Unit,
    val onError: (String) -> Unit,
    val isMerge: Boolean
)
