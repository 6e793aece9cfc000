/*
 * Wraps a commit of the parent record's serialized-product state as a callable taking an
 * UpdateListener. When invoked, it logs the parent id and object API name, then calls
 * FSDataManager.commitSerializedRecord.
 */
package com.salesforce.fieldservice.ui.data.serializedproduct

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.UpdateListener

internal class CommitSerializedProductStateAction(
    private val dataSource: SerializedProductDataSource,
    private val parentId: RecordIdentity,
    private val updateTitle: String,
) : (UpdateListener) -> Unit {
    override fun invoke(listener: UpdateListener) {
        dataSource.logger.debug("commitSerializedRecord(%s, %s)", parentId.id, parentId.objectType.apiName)
        // The caller's listener and title are forwarded as given.
        dataSource.fsDataManager.commitSerializedRecord(listener, updateTitle, parentId.id, parentId.objectType.apiName)
    }
}
