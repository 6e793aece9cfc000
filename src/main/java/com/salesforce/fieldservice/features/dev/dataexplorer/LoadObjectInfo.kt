/*
 * Emits the field definitions the repository returns for the cached object type, fetched with the
 * strategy in the view model's current UI state.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.loadObjectInfo(viewModel: DataExplorerViewModel, endpoint: Endpoint.LoadObjectInfo) {
    val type = ObjectType.fromApiName(endpoint.cache["Object Type"] as String? ?: "")
    val strategy = viewModel.uiState.strategy
    emit(viewModel.metadataRepository.getObjectFields(type, strategy))
}
