/*
 * Turns offline update queue changes into draft cache entries and a signal to the caller. While
 * start runs, a nested listener is registered on the OfflineUpdateManager. That listener picks out
 * completed updates, and queued ones while offline. It then records the target record as a created
 * or edited draft on the dispatcher and emits the pending list on a shared flow. start collects
 * that flow and calls onUpdate for each emission. All lateinit dependencies must be set before
 * start is called.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.PendingUpdateState
import com.salesforce.xplatform.UpdateQueueListener
import com.salesforce.xplatform.UpdateType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Listens for draft updates after they have been added to the update queue.
 */
class GisMapEditUpdateQueueListener {

    /**
     * Must be assigned before start, which adds the listener here and removes it again when start
     * ends.
     */
    lateinit var offlineUpdateManager: OfflineUpdateManager

    lateinit var draftIdCache: GisMapEditDraftIdCache

    lateinit var networkStatusRepository: NetworkStatusRepository

    lateinit var dispatcher: CoroutineDispatcher

    lateinit var taggedTree: TaggedTree

    lateinit var updateListener: UpdateChangedListener

    lateinit var updateFlow: SharedFlow<ArrayList<PendingUpdate>?>

    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit always succeeds. If the collector lags,
     * only the newest list is kept, so several changes can give one onUpdate call. Emissions made
     * while nothing is collecting are lost.
     */
    private val updates = MutableSharedFlow<ArrayList<PendingUpdate>?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Listens to the update queue until the calling coroutine is cancelled, and calls [onUpdate]
     * after each cached draft.
     */
    suspend fun start(onUpdate: suspend () -> Unit) {
        // Gives the listener a scope tied to this call, so cache jobs it launches are cancelled
        // with start.
        coroutineScope {
            updateFlow = updates
            updateListener = UpdateChangedListener(this@GisMapEditUpdateQueueListener, this)
            offlineUpdateManager.addUpdateQueueListener(updateListener)
            try {
                // collect never finishes on its own, so this suspends until the calling coroutine
                // is cancelled.
                updateFlow.collect { onUpdate() }
            } finally {
                // Runs on cancellation as well, so the manager stops calling a listener whose
                // scope has ended.
                offlineUpdateManager.removeUpdateQueueListener(updateListener)
            }
        }
    }

    /**
     * Bridges the manager's callback into coroutines, using the owner's fields and the scope
     * created in start.
     */
    class UpdateChangedListener(
        val owner: GisMapEditUpdateQueueListener,
        val scope: CoroutineScope,
    ) : UpdateQueueListener() {

        override fun updateChanged(
            updatedPendingItems: ArrayList<PendingUpdate>,
            pendingUpdate: PendingUpdate?
        ) {
            pendingUpdate?.let {
                // Example: an EDIT in state QUEUED passes while offline and is skipped while
                // online. The same update in state COMPLETED passes either way.
                if (when (it.state) {
                    PendingUpdateState.COMPLETED -> {
                        true
                    }
                    PendingUpdateState.QUEUED -> {
                        // Only update in the offline case so the instant update can handle the online case instantly
                        !owner.networkStatusRepository.currentStatus.isOnline
                    }
                    else -> {
                        false
                    }
                }) {
                    val objectId = it.update.relatedTargetId
                    val apiName = it.update.relatedTargetObjectType
                    val updateType = it.update.updateType
                    // Both values are passed to cacheDraft; if either is null the change is
                    // dropped without an emission.
                    if (objectId != null && apiName != null) {
                        // The cache write runs in the start scope on the owner's dispatcher.
                        scope.launch(owner.dispatcher) {
                            try {
                                when (updateType) {
                                    UpdateType.CREATE,
                                    UpdateType.QUICKACTION_CREATE -> owner.draftIdCache.cacheDraft(
                                        GisMapEditDraftKind.CREATED,
                                        objectId,
                                        apiName,
                                    )
                                    UpdateType.EDIT,
                                    UpdateType.QUICKACTION_UPDATE -> owner.draftIdCache.cacheDraft(
                                        GisMapEditDraftKind.EDITED,
                                        objectId,
                                        apiName,
                                    )
                                    else -> {
                                        // Ignore
                                    }
                                }
                                // Emitted after the cache write, so onUpdate runs once the draft
                                // is stored. Update types that were not cached are emitted too.
                                owner.updates.tryEmit(updatedPendingItems)
                            } catch (e: Exception) {
                                // Handle exceptions thrown during cache updates
                                owner.taggedTree.reportError(e, "GisMapEditOfflineListenerFailed")
                            }
                        }
                    }
                }
            }
        }
    }
}
