/*
 * Turns each pending queue change into a new snapshot of the queue's item and error flags and
 * pushes it into a state flow. Both fields must be set before the first callback, or the lateinit
 * access throws.
 */
package com.salesforce.fieldservice.ui.alertbar.compose

import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueue
import kotlinx.coroutines.flow.MutableStateFlow

class PendingQueueObserver() : PendingItemQueue.PendingItemQueueListener {

    lateinit var queue: PendingItemQueue
    lateinit var stateFlow: MutableStateFlow<PendingQueueObservation>

    override fun onChanged() {
        stateFlow.value = PendingQueueObservation(
            hasPendingItems = queue.hasItems(),
            hasPendingItemErrors = queue.hasErrors()
        )
    }
}
