/*
 * Converts draft-queue data from the dataservice core types into the xplatform types. Each enum
 * value maps one-to-one, and collections are copied into new HashMap or ArrayList instances.
 * toDraftQueueResult maps the queue state and then runs toDraftAction over every item, so both
 * conversions share one item mapping.
 */
package com.salesforce.fieldservice.libs.lightning.drafts

import com.salesforce.lightning.dataservice.core.drafts.DraftActionOperationType
import com.salesforce.lightning.dataservice.core.drafts.DraftActionStatus
import com.salesforce.lightning.dataservice.core.drafts.DraftManagerState
import com.salesforce.lightning.dataservice.core.drafts.DraftQueueItem
import com.salesforce.lightning.dataservice.core.drafts.DraftQueueState
import com.salesforce.xplatform.DraftAction
import com.salesforce.xplatform.DraftActionError
import com.salesforce.xplatform.DraftActionState
import com.salesforce.xplatform.DraftQueueResult
import com.salesforce.xplatform.DraftType
import com.salesforce.xplatform.DraftQueueState as XPlatformDraftQueueState

object DraftsMapper {
    /**
     * Transforms a DraftQueueItem into a DraftAction
     *
     * @param draftQueueItem The DraftQueueItem to be transformed
     * @return The transformed DraftAction
     */
    fun toDraftAction(draftQueueItem: DraftQueueItem): DraftAction {
        // The when is exhaustive with no else branch, so adding a status value stops this from
        // compiling until a matching branch is added.
        val actionState =
            when (draftQueueItem.state) {
                DraftActionStatus.Pending -> DraftActionState.PENDING
                DraftActionStatus.Uploading -> DraftActionState.UPLOADING
                DraftActionStatus.Error -> DraftActionState.ERROR
                DraftActionStatus.Completed -> DraftActionState.COMPLETED
            }

        val draftType =
            when (draftQueueItem.operationType) {
                DraftActionOperationType.Create -> DraftType.CREATE
                DraftActionOperationType.Update -> DraftType.UPDATE
                DraftActionOperationType.Delete -> DraftType.DELETE
                DraftActionOperationType.Custom -> DraftType.CUSTOM
            }

        // A missing error stays null. A present one is rebuilt field by field, with its headers
        // copied into a new HashMap.
        val actionError =
            draftQueueItem.error?.let {
                DraftActionError(
                    it.status,
                    HashMap(it.headers),
                    it.bodyString,
                    it.ok,
                    it.statusText
                )
            }

        // Null metadata becomes an empty HashMap, so the resulting DraftAction always receives a
        // map.
        return DraftAction(
            draftQueueItem.id,
            actionState,
            draftType,
            draftQueueItem.targetId,
            draftQueueItem.targetApiName,
            draftQueueItem.timestamp,
            HashMap(draftQueueItem.metadata ?: emptyMap()),
            actionError
        )
    }

    /**
     * Transforms a DraftManagerState into a DraftQueueResult
     *
     * @param draftsManagerState The DraftManagerState to be transformed
     * @return The transformed DraftQueueResult
     */
    fun toDraftQueueResult(
        draftsManagerState: DraftManagerState
    ): DraftQueueResult {
        val draftQueueState =
            when (draftsManagerState.queueState) {
                DraftQueueState.Started -> XPlatformDraftQueueState.STARTED
                DraftQueueState.Stopped -> XPlatformDraftQueueState.STOPPED
                DraftQueueState.Error -> XPlatformDraftQueueState.ERROR
                DraftQueueState.Waiting -> XPlatformDraftQueueState.WAITING
            }
        // map keeps the item order, and the result is wrapped in a new ArrayList. An empty item
        // list yields an empty ArrayList.
        return DraftQueueResult(draftQueueState, ArrayList(draftsManagerState.items.map { toDraftAction(it) }))
    }
}
