/*
 * Emits the picklist values of one field, named by the cached object type and field API name,
 * using the view model's current fetch strategy.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.loadPicklistInfo(viewModel: DataExplorerViewModel, endpoint: Endpoint.LoadPicklistInfo) {
    val type = ObjectType.fromApiName(endpoint.cache["Object Type"] as String? ?: "")
    val fieldApiName = endpoint.cache["Field Api Name"] as String? ?: ""
    val strategy = viewModel.uiState.strategy
    emit(viewModel.metadataRepository.getFieldValues(strategy, type, fieldApiName, null))
}
