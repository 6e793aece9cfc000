/*
 * Wraps an OfflineAction as a PendingItem, computing every property once when the item is built. A
 * failure in the network domain is shown as QUEUED with no error text. Any other failure becomes
 * ERROR and carries the action's description.
 */
package com.salesforce.fieldservice.ui.datasync

import com.salesforce.feedsdk.ErrorDomain
import com.salesforce.feedsdk.OfflineAction
import com.salesforce.feedsdk.OfflineActionStatus

class FeedPendingItem(val offlineAction: OfflineAction) : PendingItem() {

    /** A failure in the network domain is transient, so the action will be retried. */
    private val isRetryable: Boolean = offlineAction.error?.domain == ErrorDomain.NETWORKERRORDOMAIN

    /**
     * The action must have an id; a null id throws NullPointerException while the item is being
     * built.
     */
    override val id: String = offlineAction.id!!

    override val errorDescription: String? = if (isRetryable) {
        null
    } else {
        offlineAction.error?.descriptionStr
    }

    override val detail: String = offlineAction.detailString ?: ""

    override val createdDate: Long = offlineAction.createdDate

    override val state: State = when (offlineAction.status) {
        OfflineActionStatus.RUNNING -> State.INPROGRESS
        OfflineActionStatus.FAILED -> if (isRetryable) {
            State.QUEUED
        } else {
            State.ERROR
        }
        OfflineActionStatus.COMPLETED -> State.COMPLETED
        OfflineActionStatus.PAUSED,
        OfflineActionStatus.WAITING,
        OfflineActionStatus.PENDING -> State.QUEUED
        null -> State.CANCELLED
    }
}
