/*
 * Snapshot of a pending queue: whether it has items and whether it has errored items.
 */
package com.salesforce.fieldservice.ui.alertbar.compose

data class PendingQueueObservation(
    val hasPendingItems: Boolean,
    val hasPendingItemErrors: Boolean,
)
