/*
 * Wraps staging a state for one serialized product under a parent record as a callable taking an
 * UpdateListener. The parent, product id, state and title are fixed at construction. Invoking it
 * logs those values, then calls FSDataManager.stageSerializedProductState.
 */
package com.salesforce.fieldservice.ui.data.serializedproduct

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.SerializedProductStateType
import com.salesforce.xplatform.UpdateListener

internal class StageSerializedProductStateAction(
    private val dataSource: SerializedProductDataSource,
    private val parentId: RecordIdentity,
    private val serializedProductId: String,
    private val state: SerializedProductStateType,
    private val updateTitle: String,
) : (UpdateListener) -> Unit {
    override fun invoke(listener: UpdateListener) {
        dataSource.logger.debug("stageSerializedProductState(%s, %s, %s, %s)",
            parentId.id, parentId.objectType.apiName, serializedProductId, state)
        // The parent RecordIdentity is split into its id and objectType.apiName. These are
        // followed by the product id and the state, in that order.
        dataSource.fsDataManager.stageSerializedProductState(
            listener,
            updateTitle,
            parentId.id,
            parentId.objectType.apiName,
            serializedProductId,
            state
        )
    }
}
