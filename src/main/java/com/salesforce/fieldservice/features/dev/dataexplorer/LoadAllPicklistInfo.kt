/*
 * Looks up the cached object type and emits the repository's object layouts for it, using the
 * fetch strategy from the view model's current UI state.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.loadAllPicklistInfo(viewModel: DataExplorerViewModel, endpoint: Endpoint.LoadAllPicklistInfo) {
    val type = ObjectType.fromApiName(endpoint.cache["Object Type"] as String? ?: "")
    val strategy = viewModel.uiState.strategy
    emit(viewModel.metadataRepository.getObjectLayouts(type, null, strategy))
}
