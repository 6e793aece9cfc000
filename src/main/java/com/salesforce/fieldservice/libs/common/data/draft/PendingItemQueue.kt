/*
 * Read-only view of pending uploads, with listener registration for change notices. The status
 * checks scan the current items each time they are called, so they reflect the latest snapshot.
 */
package com.salesforce.fieldservice.libs.common.data.draft

interface PendingItemQueue {
    interface PendingItemQueueListener {
        fun onChanged()
    }

    val items: List<PendingItem>
    fun hasErrors() = items.any { it.state == PendingItem.State.ERROR }
    fun hasQueuedItems() = items.any { it.state == PendingItem.State.QUEUED }
    fun hasItems() = items.isNotEmpty()

    fun addListener(listener: PendingItemQueueListener)

    fun removeListener(listener: PendingItemQueueListener)
}
