/*
 * Bundles an executor, which gets a draft queue item and a result callback, with callbacks for
 * completion or an error string.
 */
package com.salesforce.lightning.mobileruntime.drafts

import com.salesforce.lightning.dataservice.core.drafts.CustomActionResult
import com.salesforce.lightning.dataservice.core.drafts.DraftQueueItem

internal class ExternalActionExecutorRequest(
    val executor: (DraftQueueItem, (CustomActionResult) -> Unit) -> Unit,
    val onResult: () -> Unit,
    val onError: (String) -> Unit
)
