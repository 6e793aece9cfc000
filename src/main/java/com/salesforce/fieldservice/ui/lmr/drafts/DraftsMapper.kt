package com.salesforce.fieldservice.ui.lmr.drafts

import com.salesforce.nimbus.plugins.lds.drafts.DraftManagerState
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.xplatform.DraftAction
import com.salesforce.xplatform.DraftActionError
import com.salesforce.xplatform.DraftActionState
import com.salesforce.xplatform.DraftError
import com.salesforce.xplatform.DraftQueueResult
import com.salesforce.xplatform.DraftQueueState
import com.salesforce.xplatform.DraftType

class DraftsMapper {
    fun createError(error: String): DraftError {
        return DraftError(error)
    }

    /**
     * Any status or operation type past the fourth constant throws NoWhenBranchMatchedException,
     * so each new plugin constant needs a branch here.
     */
    fun toDraftAction(item: DraftQueueItem): DraftAction {
        // Null metadata becomes an empty map; metadata and error headers are copied into new
        // HashMaps. The plugin item has no target object type.
        return DraftAction(
            item.id,
            // The plugin's status values are matched by declaration order
            when (item.state.ordinal) {
                0 -> DraftActionState.PENDING
                1 -> DraftActionState.UPLOADING
                2 -> DraftActionState.ERROR
                3 -> DraftActionState.COMPLETED
                else -> throw NoWhenBranchMatchedException()
            },
            // The plugin's operation types are matched by declaration order
            when (item.operationType.ordinal) {
                0 -> DraftType.CREATE
                1 -> DraftType.UPDATE
                2 -> DraftType.DELETE
                3 -> DraftType.CUSTOM
                else -> throw NoWhenBranchMatchedException()
            },
            item.targetId,
            null,
            item.timestamp,
            item.metadata?.let { HashMap(it) } ?: HashMap(),
            item.error?.let { error ->
                DraftActionError(
                    error.status,
                    HashMap(error.headers),
                    error.bodyString,
                    error.ok,
                    error.statusText
                )
            }
        )
    }

    /**
     * Items keep their order, and one item with an unmapped status or type makes the whole
     * conversion throw.
     */
    fun toDraftQueueResult(managerState: DraftManagerState): DraftQueueResult {
        return DraftQueueResult(
            // The plugin's queue states are matched by declaration order
            when (managerState.queueState.ordinal) {
                // Reordering the plugin's enum silently swaps these states rather than failing.
                0 -> DraftQueueState.STARTED
                1 -> DraftQueueState.STOPPED
                2 -> DraftQueueState.ERROR
                3 -> DraftQueueState.WAITING
                else -> throw NoWhenBranchMatchedException()
            },
            ArrayList(managerState.items.map(::toDraftAction))
        )
    }

}
