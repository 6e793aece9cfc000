/*
 * Declares an asynchronous, callback-based contract for inspecting and changing a queue of draft
 * actions. No operation returns a value: each reports through either onResult or onError, and
 * onError carries a reason string. Calls that act on one action hand back the affected
 * DraftQueueItem, while getDraftQueue and removeDraftAction hand back the whole DraftManagerState.
 * Only startQueue and stopQueue take no callbacks.
 */
package com.salesforce.lightning.dataservice.core.drafts

interface DraftManager {
    fun addExternalAction(
        targetId: String,
        metadata: Map<String, String>,
        onResult: (result: DraftQueueItem) -> Unit,
        onError: (reason: String) -> Unit
    )

    fun getDraftQueue(
        onResult: (result: DraftManagerState) -> Unit,
        onError: (reason: String) -> Unit
    )

    fun mergeActions(
        targetActionId: String,
        sourceActionId: String,
        onResult: (result: DraftQueueItem) -> Unit,
        onError: (reason: String) -> Unit
    )

    fun mergePerformQuickAction(
        targetActionId: String,
        fields: Map<String, Any?>,
        onResult: (result: DraftQueueItem) -> Unit,
        onError: (reason: String) -> Unit
    )

    fun mergePerformUpdateRecordQuickAction(
        targetActionId: String,
        fields: Map<String, Any?>,
        onResult: (result: DraftQueueItem) -> Unit,
        onError: (reason: String) -> Unit
    )

    /**
     * The listener receives the new state, the kind of queue operation and the item involved,
     * which may be null; the call returns a no-argument function.
     */
    fun registerDraftChangedListener(listener: (state: DraftManagerState, operation: DraftQueueOperationType, draftQueueItem: DraftQueueItem?) -> Unit): () -> Unit

    fun removeDraftAction(
        actionId: String,
        onResult: (result: DraftManagerState) -> Unit,
        onError: (reason: String) -> Unit
    )

    fun replaceAction(
        actionId: String,
        withActionId: String,
        onResult: (result: DraftQueueItem) -> Unit,
        onError: (reason: String) -> Unit
    )

    fun retryAction(
        actionId: String,
        onResult: (result: DraftQueueItem) -> Unit,
        onError: (reason: String) -> Unit
    )

    /**
     * The executor is handed a DraftQueueItem and a done callback, and it calls done with a
     * CustomActionResult to report the outcome.
     */
    fun setExternalActionExecutor(
        executor: (action: DraftQueueItem, done: (customActionResult: CustomActionResult) -> Unit) -> Unit,
        onResult: () -> Unit,
        onError: (reason: String) -> Unit
    )

    fun setMetadata(
        actionId: String,
        metadata: Map<String, String>,
        onResult: (result: DraftQueueItem) -> Unit,
        onError: (reason: String) -> Unit
    )

    fun startQueue()

    fun stopQueue()
}
