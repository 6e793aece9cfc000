/*
 * Immutable snapshot rendered by the data sync view: connectivity flags, the priming state, and
 * the pending uploads, which can be loading, empty, or a loaded list.
 */
package com.salesforce.fieldservice.ui.datasync

import com.salesforce.fieldservice.ui.priming.UiPrimingState

data class DataSyncViewState(
    val syncEnabled: Boolean,
    val online: Boolean,
    val primingState: UiPrimingState,
    val pendingUploadsState: PendingUploadsState
) {
    sealed class PendingUploadsState {
        object Loading : PendingUploadsState()
        object ItemsEmpty : PendingUploadsState()
        class ItemsLoaded(val items: List<PendingItem>) : PendingUploadsState()
    }
}
