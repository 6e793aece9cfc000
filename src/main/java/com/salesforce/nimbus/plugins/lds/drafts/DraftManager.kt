package com.salesforce.nimbus.plugins.lds.drafts

/**
 * The interface for the draft manager.
 */
public interface DraftManager {

    /**
     * Adds a custom external action
     * @param targetId The external id for the operation.
     * @param metadata Application-controlled metadata for the action.
     * @param onResult The handler that is called with the added action item
     * @param onError The handler that is called if an error occurs
     */
    public fun addExternalAction(
        targetId: String,
        metadata: Map<String, String>,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit,
    )

    /**
     * Gets the draft queue with all draft action items
     * @param onResult The handler that is called with the current draft manager state
     * @param onError The handler that is called with an error message if an error occurs
     */
    public fun getDraftQueue(
        onResult: (DraftManagerState) -> Unit,
        onError: (String) -> Unit,
    )

    /**
     * Registers a listener that will be invoked after any change is made to the draft queue
     * @param listener The listener that will be notified after any change is made to the draft queue
     * @return A function to call to unregister the listener
     */
    public fun registerDraftChangedListener(
        listener: (
                manager: DraftManagerState,
                queueOperation: DraftQueueOperationType,
                draftAction: DraftQueueItem
        ) -> Unit
    ): () -> Unit

    /**
     * Removes a draft action
     * @param actionId The id of the action you want to remove
     * @param onResult The handler that is called with the updated draft manager state
     * @param onError The handler that is called with an error message if an error occurs
     */
    public fun removeDraftAction(
        actionId: String,
        onResult: (DraftManagerState) -> Unit,
        onError: (String) -> Unit,
    )

    /**
     * Removes one draft action and adds another in its place
     * @param actionId The id of the action you want to replace
     * @param withActionId The id of the action that will replace the one specified above
     * @param onResult The handler that will be invoked with the updated queue item
     * @param onError The handler that is called with an error message if an error occurs
     */
    public fun replaceAction(
        actionId: String,
        withActionId: String,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit,
    )

    /**
     * Sets a custom function to be invoked to handle custom actions
     * @param executor The custom action executor
     * @param onResult The handler that is called once the executor is set
     * @param onError The handler that is called with an error message if an error occurs
     */
    public fun setExternalActionExecutor(
        executor: (draftAction: DraftQueueItem, externalHandler: (CustomActionResult) -> Unit) -> Unit,
        onResult: () -> Unit,
        onError: (String) -> Unit,
    )

    /**
     * Sets metadata for a specific action
     * @param actionId The id of the draft action
     * @param metadata Application-controlled metadata for the action
     * @param onResult The handler that is called with the modified queue item
     * @param onError The handler that is called with an error message if an error occurs
     */
    public fun setMetadata(
        actionId: String,
        metadata: Map<String, String>,
        onResult: (DraftQueueItem) -> Unit,
        onError: (String) -> Unit,
    )

    /**
     * Starts processing the queue.
     */
    public fun startQueue()

    /**
     * Stops processing the queue.
     */
    public fun stopQueue()
}
