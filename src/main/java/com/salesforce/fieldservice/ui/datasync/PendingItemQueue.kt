/*
 * Read-side contract for the merged pending-sync list: callers can check whether any entries
 * exist, are queued or have failed, and can subscribe to changes.
 */
package com.salesforce.fieldservice.ui.datasync

import com.salesforce.fieldservice.annotations.KoneCalls
import com.salesforce.fieldservice.annotations.KoneExtends
import com.salesforce.fieldservice.annotations.KoneUses

@KoneUses
interface PendingItemQueue {

    val items: List<PendingItem>

    fun hasItems(): Boolean
    fun hasQueuedItems(): Boolean
    @KoneCalls
    fun hasErrorItems(): Boolean
    @KoneCalls
    fun addListener(listener: PendingItemQueueListener)
    @KoneCalls
    fun removeListener(listener: PendingItemQueueListener)

    @KoneExtends
    interface PendingItemQueueListener {
        fun onItemsChanged()
    }
}
