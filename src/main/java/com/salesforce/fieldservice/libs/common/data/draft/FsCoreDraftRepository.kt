/*
 * Presents the pending updates of the offline update queue as drafts. deleteDraft cancels an
 * update, and syncDraft reruns one that is looked up by id. observeDraftStatus turns queue
 * listener callbacks into a stream of DraftStatus snapshots, each converting every pending update
 * through toDraft. toDraft maps queue update types and states onto the app's enums and resolves
 * the parent record's object type through metadata. Queue reads inside syncDraft and the status
 * flow run on ioDispatcher.
 */
package com.salesforce.fieldservice.libs.common.data.draft

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.draft.models.Draft
import com.salesforce.fieldservice.libs.common.data.draft.models.DraftStatus
import com.salesforce.fieldservice.libs.common.data.draft.models.DraftSyncState
import com.salesforce.fieldservice.libs.common.data.draft.models.RelatedTarget
import com.salesforce.fieldservice.libs.common.data.draft.models.RelatedTargetUpdateType
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.fieldservice.libs.coroutines.flow.watchUiState
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.PendingUpdateState
import com.salesforce.xplatform.UpdateCancelListener
import com.salesforce.xplatform.UpdateQueueListener
import com.salesforce.xplatform.UpdateType
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Drafts are the pending updates of the xplatform offline update queue.
 */
class FsCoreDraftRepository(
    private val offlineUpdateManager: OfflineUpdateManager,
    private val feedQueueWrapper: SfsFeedOfflineQueueWrapper,
    private val pendingItemQueue: PendingItemQueue,
    private val metadataRepository: MetadataRepository,
    private val instrumentation: SfsInstrumentation,
    private val ioDispatcher: CoroutineDispatcher,
) : DraftRepository {

    override fun deleteDraft(draftId: String) {
        // The cancel callback ignores its result. deleteDraft returns before cancellation
        // finishes, and a failed cancel is not reported.
        offlineUpdateManager.cancelUpdate(
            object : UpdateCancelListener() {
                override fun cancelComplete(pUpdateId: String, pResult: Boolean) = Unit
            },
            draftId
        )
    }

    /**
     * The id is matched against each pending update's identifier. An id with no match does
     * nothing, and the rerun call's result is discarded.
     */
    override suspend fun syncDraft(draftId: String) =
        withContext(ioDispatcher) {
            offlineUpdateManager.getPendingUpdates()
                .firstOrNull { it.getIdentifier() == draftId }
                ?.let { offlineUpdateManager.rerunFailedPendingUpdate(it) }
            // Gives the withContext block a Unit result whatever the let chain evaluated to.
            Unit
        }

    /**
     * Emits the current queue when collected and again on every change of the queue.
     */
    fun observeDraftStatus(): Flow<DraftStatus> =
        callbackFlow<List<PendingUpdate>> {
            // Each callback carries the full updated list rather than a single change, so every
            // emission is a complete snapshot.
            val listener =
                object : UpdateQueueListener() {
                    override fun updateChanged(
                        pUpdatedPendingItems: ArrayList<PendingUpdate>,
                        pPendingUpdate: PendingUpdate?,
                    ) {
                        // trySend does not suspend the queue's callback thread. A snapshot is
                        // dropped if the channel buffer is full.
                        trySend(pUpdatedPendingItems)
                    }
                }
            // Registering returns the current queue, which is sent as the first element, so
            // collectors get a snapshot without waiting for a change.
            send(offlineUpdateManager.addUpdateQueueListener(listener))
            // awaitClose keeps the flow alive until the collector cancels, then unregisters the
            // listener. In the map that follows, a last-success value of 0 or less gives a null
            // time, and any other value is read as epoch seconds.
            awaitClose { offlineUpdateManager.removeUpdateQueueListener(listener) }
        }.map { updates ->
            DraftStatus(
                lastSuccessfulCompletionTime = offlineUpdateManager.lastSuccesfulUpdate()
                    .takeIf { it > 0 }
                    ?.let { Instant.ofEpochSecond(it.toLong()) },
                drafts = updates.map { it.toDraft() },
            )
        }.flowOn(ioDispatcher)

    override fun uiStateWatcher(): FlowUiStateWatcher<DraftStatus> = observeDraftStatus().watchUiState(emptyList())

    /**
     * This is suspend because each draft with a related parent id needs a metadata lookup of its
     * object type, repeated for every draft in every snapshot. relatedTarget is null when the
     * pending update has no update payload.
     */
    private suspend fun PendingUpdate.toDraft(): Draft {
        val update = getUpdate()
        val relatedTarget = update?.let {
            RelatedTarget(
                id = it.getRelatedTargetId()?.let { id ->
                    RecordIdentity(id, ObjectType.fromApiName(it.getRelatedTargetObjectType().orEmpty()))
                },
                parentId = it.getRelatedParentId()?.let { id ->
                    RecordIdentity(id, metadataRepository.getObjectType(id))
                },
                endpoint = it.getEndpoint(),
                updateType = when (it.getUpdateType()) {
                    // The plain, SOAP and quick action variants of a create all collapse to
                    // CREATE. Any update type not listed falls to OTHER.
                    UpdateType.CREATE, UpdateType.SOAP_CREATE, UpdateType.QUICKACTION_CREATE -> RelatedTargetUpdateType.CREATE
                    UpdateType.EDIT, UpdateType.SOAP_EDIT, UpdateType.QUICKACTION_UPDATE -> RelatedTargetUpdateType.UPDATE
                    UpdateType.MULTIPARTFILEUPLOAD -> RelatedTargetUpdateType.UPLOAD
                    else -> RelatedTargetUpdateType.OTHER
                },
            )
        }
        // The added timestamp is read as epoch seconds. A missing title becomes an empty string,
        // and the subtitle is the error message, null when there is no error.
        return Draft(
            id = getIdentifier(),
            syncStatus = when (getState()) {
                // Any state not listed, including values added later to the queue's enum, maps to
                // UNKNOWN.
                PendingUpdateState.COMPLETED -> DraftSyncState.COMPLETED
                PendingUpdateState.INPROGRESS -> DraftSyncState.SYNCING
                PendingUpdateState.QUEUED -> DraftSyncState.PENDING
                PendingUpdateState.ERROR -> DraftSyncState.ERROR
                PendingUpdateState.CANCELLED -> DraftSyncState.CANCELLED
                else -> DraftSyncState.UNKNOWN
            },
            title = getTitle().orEmpty(),
            subtitle = getError()?.getErrorMessage(),
            creationTime = Instant.ofEpochSecond(getAddedTimestamp()),
            relatedTarget = relatedTarget,
            serverId = getCreatedServerId(),
        )
    }
}
