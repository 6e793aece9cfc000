/*
 * Emits object metadata for a cached object type and list view API name, using the view model's
 * current fetch strategy.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.loadListInfo(viewModel: DataExplorerViewModel, endpoint: Endpoint.LoadListInfo) {
    val type = ObjectType.fromApiName(endpoint.cache["Object Type"] as String? ?: "")
    // A missing list view name is passed on as an empty string.
    val listViewApiName = endpoint.cache["List View API Name"] as String? ?: ""
    val strategy = viewModel.uiState.strategy
    emit(viewModel.metadataRepository.getObjectMetadata(type, listViewApiName, strategy))
}
