package com.salesforce.nimbus.plugins.lds.drafts

/**
 * The interface draft queue.
 */
public interface DraftQueue {

    /**
     * Enqueues a custom action.
     * @param targetId The external id for the operation.
     * @param operationType The operation associated with the custom action.
     * @param metadata Application-controlled metadata for the action.
     * @param onResult The handler that is called with the result.
     * @param onError The handler that is called if an error occurs.
     */
    public fun enqueueAction(
        targetId: String,
        operationType: String,
        metadata: String,
        onResult: (String) -> Unit,
        onError: (String) -> Unit,
    )

    /**
     * Removes draft actions from the draft queue.
     * @param actionIds The action IDs associated with the actions to delete.
     * @param onResult The handler that is called with the result.
     * @param onError The handler that is called if an error occurs.
     */
    public fun removeActions(
        actionIds: Array<String>,
        onResult: (String) -> Unit,
        onError: (String) -> Unit,
    )
}
