package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Deletes the record with the given ID and object type.
 *
 * @param recordId the ID of the record to delete.
 * @param objectType the [ObjectType] of the record to delete.
 * Emits a deletion confirmation message.
 */
internal suspend fun FlowCollector<String>.emitRecordDeleted(viewModel: DataExplorerViewModel, recordId: String, objectType: ObjectType) {
    val recordIdentity = RecordIdentity(recordId, objectType)
    viewModel.recordRepository.deleteRecord(recordIdentity)
    // Emitted only after deleteRecord returns, so a failed delete throws and emits no
    // confirmation.
    emit("Record $recordId deleted")
}
