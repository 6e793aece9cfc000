/*
 * Wraps unstaging one serialized product under a parent record as a callable taking an
 * UpdateListener. Invoking it logs the parent id, API name and product id, then calls
 * FSDataManager.unstageSerializedProductState.
 */
package com.salesforce.fieldservice.ui.data.serializedproduct

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.UpdateListener

internal class UnstageSerializedProductStateAction(
    private val dataSource: SerializedProductDataSource,
    private val parentId: RecordIdentity,
    private val serializedProductId: String,
    private val updateTitle: String,
) : (UpdateListener) -> Unit {
    override fun invoke(listener: UpdateListener) {
        dataSource.logger.debug("unstageSerializedProductState(%s, %s, %s)",
            parentId.id, parentId.objectType.apiName, serializedProductId)
        // No state is passed here, only the product id under the split parent identity.
        dataSource.fsDataManager.unstageSerializedProductState(
            listener,
            updateTitle,
            parentId.id,
            parentId.objectType.apiName,
            serializedProductId
        )
    }
}
