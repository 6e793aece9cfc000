/*
 * Exposes serialized-product staging data as a Kotlin Flow, and runs staging mutations as suspend
 * calls over an injected FSDataManager. fetchSerializedProductStaging bridges three callback
 * listeners into one callbackFlow. The listeners share an AtomicReference to the parent identity,
 * so reloads follow the record when its id changes. The mutation methods each build a small action
 * object that reads this class's fsDataManager and logger. Those injected fields must therefore be
 * set before any method or action runs.
 */
package com.salesforce.fieldservice.ui.data.serializedproduct

import android.util.Log
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.data.AppDataConfigurator
import com.salesforce.fieldservice.ui.data.FsCoreDataSourceUtil
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.DataChangeType
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SerializedProductStagingListener
import com.salesforce.xplatform.SerializedProductStagingResponse
import com.salesforce.xplatform.SerializedProductStateType
import com.salesforce.xplatform.UpdateQueueListener

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SerializedProductDataSource {

    /**
     * These are lateinit fields filled by injection. Reading one before injection throws
     * UninitializedPropertyAccessException, and the action classes read fsDataManager and logger
     * through this instance.
     */
    @Inject
    lateinit var fsDataManager: FSDataManager

    @Inject
    lateinit var offlineUpdateManager: OfflineUpdateManager

    @Inject
    lateinit var appDataConfigurator: AppDataConfigurator

    @Inject
    lateinit var logger: TaggedTree

    /**
     * Builds a config from the strategy and this class's qualified name. It then registers the
     * response and change listeners with a single loadSerializedProductStaging call.
     */
    private fun loadSerializedProductStaging(
        identity: RecordIdentity,
        responseListener: SerializedProductStagingListener,
        changeListener: DataChangeListener,
        strategy: FetchStrategy
    ) {
        // Build the app data config object based on the current fetch strategy
        val config = appDataConfigurator.buildConfig(strategy, SerializedProductDataSource::class.qualifiedName)
        logger.debug("loadSerializedProductStaging(%s, %s)", identity.id, identity.objectType.apiName)
        fsDataManager.loadSerializedProductStaging(
            responseListener, changeListener, config, identity.id, identity.objectType.apiName)
    }

    /**
     * Returns true only when the id really changes and the compare-and-set wins. For example, with
     * a held id L and a newId of S, it stores RecordIdentity(S, same objectType) and returns true.
     * A newId of L writes nothing and returns false. It also returns false if another thread
     * replaced the value between get and compareAndSet.
     */
    private fun updateReferenceId(reference: AtomicReference<RecordIdentity>, newId: String): Boolean {
        val identity = reference.get()
        return if (identity.id != newId) {
            reference.compareAndSet(identity, RecordIdentity(newId, identity.objectType))
        } else false
    }

    private suspend fun ProducerScope<Response<SerializedProductStagingResponse>>.fetchSerializedProductStaging(
        parentId: RecordIdentity,
        fetchStrategy: FetchStrategy
    ) {
        // This is the current parent identity, shared by all three listeners. It is replaced when
        // a response carries a destination item id or a pending update reports a server id.
        val reference = AtomicReference(parentId)

        val responseListener = object : SerializedProductStagingListener() {
            override fun onSerializedProductStagingLoaded(response: SerializedProductStagingResponse?, error: SFError?) {
                // The log level is DEBUG when there is no error and INFO when an error is present.
                logger.log("updateListener(response=%s, error=%s)", if (error == null) Log.DEBUG else Log.INFO, response, error)
                response?.destinationDisplayItem?.id?.let { id ->
                    updateReferenceId(reference, id)
                }
                // Nothing is sent when Response.create returns null. trySendBlocking blocks the
                // callback thread until the channel accepts the item or is closed, and its result
                // is ignored.
                Response.create(response, error)?.let { trySendBlocking(it) }
            }
        }

        val changeListener = object : DataChangeListener() {
            override fun dataChanged(dataIdentifiers: HashSet<String>, dataChangeType: DataChangeType) {
                logger.debug("dataChangeListener(dataIdentifiers=%s, dataChangeType=%s)", dataIdentifiers.toString(), dataChangeType)
                // The listener pair is unregistered before the reload re-registers it, so it is
                // never held twice. The reload reads reference.get(), so it uses the newest id.
                fsDataManager.removeSerializedProductStagingListener(responseListener, this)
                loadSerializedProductStaging(reference.get(), responseListener, this, FetchStrategy.CacheFirst(0))
            }
        }

        val updateQueueListener = object : UpdateQueueListener() {
            override fun updateChanged(pendingUpdates: ArrayList<PendingUpdate>, mostRecentChanged: PendingUpdate?) {
                mostRecentChanged?.let { pendingUpdate ->
                    val updateParentId = pendingUpdate.update.relatedTargetId
                    val updateParentServerId = pendingUpdate.createdServerId
                    // Only the most recent changed update counts. It must target the current
                    // parent id and carry a created server id.
                    if (updateParentId != null && updateParentServerId != null && updateParentId == reference.get().id) {
                        // For example, the parent is L and an update for L arrives with server id
                        // S. The reference becomes S and a RECORD reload runs under S. A repeat
                        // callback with S finds no change, so there is no reload.
                        val updateReferenceId = updateReferenceId(reference, updateParentServerId)
                        if (updateReferenceId) {
                            changeListener.dataChanged(hashSetOf(updateParentServerId), DataChangeType.RECORD)
                        }
                    }
                }
            }
        };

        // Add the update queue listener
        offlineUpdateManager.addUpdateQueueListener(updateQueueListener)

        // Load all the info for the staging flow
        loadSerializedProductStaging(reference.get(), responseListener, changeListener, fetchStrategy)

        // Clean up when the channel is closed.
        awaitClose {
            // callbackFlow requires awaitClose, or it fails once the block returns. The removals
            // below stop both the queue listener and the staging listeners after the collector
            // stops.
            logger.debug("fetchSerializedProductStaging awaitClose triggered")
            offlineUpdateManager.removeUpdateQueueListener(updateQueueListener)
            fsDataManager.removeSerializedProductStagingListener(responseListener, changeListener)
        }
    }

    /**
     * Returns a cold flow. Each collection runs the extension above anew, with its own reference
     * and listener objects.
     */
    fun fetchSerializedProductStaging(
        parentId: RecordIdentity,
        fetchStrategy: FetchStrategy
    ): Flow<Response<SerializedProductStagingResponse>> = callbackFlow {
        this.fetchSerializedProductStaging(parentId, fetchStrategy)
    }

    /**
     * Each mutation below builds an action bound to this data source and passes it to
     * FsCoreDataSourceUtil.awaitResponse, which supplies the UpdateListener.
     */
    suspend fun cancelSerializedRecord(parentId: RecordIdentity, updateTitle: String) =
        FsCoreDataSourceUtil.awaitResponse(CancelSerializedRecordAction(this, parentId, updateTitle))

    suspend fun commitSerializedProductState(parentId: RecordIdentity, updateTitle: String) =
        FsCoreDataSourceUtil.awaitResponse(CommitSerializedProductStateAction(this, parentId, updateTitle))

    suspend fun modifySerializedProductState(
        parentId: RecordIdentity,
        serializedProductId: String,
        state: SerializedProductStateType,
        updateTitle: String
    ) = FsCoreDataSourceUtil.awaitResponse(
        ModifySerializedProductStateAction(this, parentId, serializedProductId, state, updateTitle)
    )

    suspend fun stageSerializedProductState(
        parentId: RecordIdentity,
        serializedProductId: String,
        state: SerializedProductStateType,
        updateTitle: String
    ) = FsCoreDataSourceUtil.awaitResponse(
        StageSerializedProductStateAction(this, parentId, serializedProductId, state, updateTitle)
    )

    /**
     * Unlike stage and modify, this call takes no state value.
     */
    suspend fun unstageSerializedProductState(parentId: RecordIdentity, serializedProductId: String, updateTitle: String) =
        FsCoreDataSourceUtil.awaitResponse(
            UnstageSerializedProductStateAction(this, parentId, serializedProductId, updateTitle)
        )
}
