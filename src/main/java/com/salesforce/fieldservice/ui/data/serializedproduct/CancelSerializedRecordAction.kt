/*
 * Wraps a cancel request for a parent record's serialized-record work as a callable taking an
 * UpdateListener. When invoked, it logs the parent id and object API name, then hands them to
 * FSDataManager.cancelSerializedRecord.
 */
package com.salesforce.fieldservice.ui.data.serializedproduct

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.UpdateListener

internal class CancelSerializedRecordAction(
    private val dataSource: SerializedProductDataSource,
    private val parentId: RecordIdentity,
    private val updateTitle: String,
) : (UpdateListener) -> Unit {
    override fun invoke(listener: UpdateListener) {
        dataSource.logger.debug("cancelSerializedRecord(%s, %s)", parentId.id, parentId.objectType.apiName)
        // The listener is passed through unchanged, so the caller that invokes this action
        // receives the outcome.
        dataSource.fsDataManager.cancelSerializedRecord(listener, updateTitle, parentId.id, parentId.objectType.apiName)
    }
}
