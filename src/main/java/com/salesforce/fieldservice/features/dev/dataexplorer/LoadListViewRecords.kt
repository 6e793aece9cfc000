/*
 * Streams a list view's records into the receiving collector, as one map per page.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.extractDefaultListFieldDisplayItems
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Map<String, Any?>>.emitListViewRecords(
    viewModel: DataExplorerViewModel,
    objectType: ObjectType,
    listViewApiName: String,
) {
    // Reads the metadata for this list view using the current uiState fetch strategy.
    val objectMetadata = viewModel.metadataRepository.getObjectMetadata(
        objectType,
        listViewApiName,
        viewModel.uiState.strategy,
    )

    // The list fields come from the metadata, so the record query can only be built after it
    // loads.
    val listFieldDisplayItem = objectMetadata.extractDefaultListFieldDisplayItems()
    val listViewRecordsFlow = viewModel.recordRepository.getListViewRecordsStream(
        objectType,
        listViewApiName,
        GenericRecord.Query(objectType, ListViewQueryConfigurer(listFieldDisplayItem)),
        fetchStrategy = viewModel.uiState.strategy,
    )

    // emitAll suspends until the record stream ends, emitting each page's map in order.
    emitAll(ListViewRecordsFlow(listViewRecordsFlow, viewModel))
}
