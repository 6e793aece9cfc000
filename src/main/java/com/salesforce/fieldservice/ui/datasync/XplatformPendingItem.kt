/*
 * Adapts a PendingUpdate to the PendingItem shape used by the pending queue list: its identifier,
 * title, added timestamp and error message are copied once at construction, and its state is
 * mapped one to one onto State.
 */
package com.salesforce.fieldservice.ui.datasync

import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.PendingUpdateState

class XplatformPendingItem(pendingUpdate: PendingUpdate) : PendingItem() {
    val pendingUpdate = pendingUpdate

    override val id: String = pendingUpdate.identifier

    override val detail: String = pendingUpdate.title

    override val createdDate: Long = pendingUpdate.addedTimestamp

    override val errorDescription: String? = pendingUpdate.error?.errorMessage

    /**
     * The when has no else branch, so it must cover every PendingUpdateState case; the result is
     * fixed at construction.
     */
    override val state: State = when (pendingUpdate.state) {
        PendingUpdateState.CANCELLED -> State.CANCELLED
        PendingUpdateState.COMPLETED -> State.COMPLETED
        PendingUpdateState.ERROR -> State.ERROR
        PendingUpdateState.INPROGRESS -> State.INPROGRESS
        PendingUpdateState.QUEUED -> State.QUEUED
    }
}
