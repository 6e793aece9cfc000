/*
 * Wraps a serialized product data source so each suspending call runs inside withContext on the
 * set dispatcher, while the staging fetch returns a flow shifted with flowOn; results pass through
 * unchanged.
 */
package com.salesforce.fieldservice.ui.data.serializedproduct

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.SerializedProductStateType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Runs serialized product operations of the data source on the given dispatcher.
 */
class SerializedProductRepository {
    /**
     * Must be assigned before any method runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataSource: SerializedProductDataSource

    /**
     * Needs the same setup as dataSource, before any call.
     */
    lateinit var dispatcher: CoroutineDispatcher

    suspend fun cancelSerializedProductRecord(parentId: RecordIdentity, updateTitle: String) =
        withContext(dispatcher) {
            dataSource.cancelSerializedRecord(parentId, updateTitle)
        }

    suspend fun commitSerializedProductState(parentId: RecordIdentity, updateTitle: String) =
        withContext(dispatcher) {
            dataSource.commitSerializedProductState(parentId, updateTitle)
        }

    /**
     * Not a suspend function, so the data source builds the flow on the caller's thread; flowOn
     * only moves upstream emission onto the dispatcher, and collection stays in the collector's
     * context.
     */
    fun fetchSerializedProductStaging(recordIdentity: RecordIdentity, strategy: FetchStrategy) =
        dataSource.fetchSerializedProductStaging(recordIdentity, strategy).flowOn(dispatcher)

    suspend fun modifySerializedProductState(updateTitle: String, parentId: RecordIdentity,
        serializedProductId: String, state: SerializedProductStateType) =
        withContext(dispatcher) {
            // updateTitle comes first here but is passed last to the data source, so callers use a
            // different argument order.
            dataSource.modifySerializedProductState(
                parentId,
                serializedProductId, state, updateTitle
            )
        }

    suspend fun stageSerializedProductState(updateTitle: String, parentId: RecordIdentity,
        serializedProductId: String, state: SerializedProductStateType) =
        withContext(dispatcher) {
            dataSource.stageSerializedProductState(
                parentId,
                serializedProductId, state, updateTitle
            )
        }

    suspend fun unstageSerializedProductState(parentId: RecordIdentity, updateTitle: String,
        serializedProductId: String) =
        withContext(dispatcher) {
            dataSource.unstageSerializedProductState(
                parentId,
                serializedProductId, updateTitle
            )
        }
}
