/*
 * Streams one record into the receiving collector as maps, and the query asks for the fields named
 * in its object's metadata.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldNames
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Map<String, Any?>>.emitRecord(viewModel: DataExplorerViewModel, recordId: String, objectType: ObjectType) {
    val identity = RecordIdentity(recordId, objectType)

    // Field metadata must come first because the query below adds its field names, and both calls
    // use the current uiState fetch strategy.
    val objectMetadata = viewModel.metadataRepository.getObjectFields(identity.objectType, viewModel.uiState.strategy)
    val record = viewModel.recordRepository.getRecordStream(
        identity,
        GenericRecord.Query(identity.objectType) { addFieldNames(objectMetadata) },
        fetchStrategy = viewModel.uiState.strategy,
        priority = RequestPriority.High
    )

    // Each record the stream emits is turned into a map by RecordFlow, and emitAll returns only
    // when the stream completes.
    emitAll(RecordFlow(record, viewModel))
}
