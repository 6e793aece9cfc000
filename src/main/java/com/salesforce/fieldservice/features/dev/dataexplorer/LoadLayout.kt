/*
 * Builds a layout request from the cached mode, layout type and object type, and emits the
 * repository's record layout under the current UI strategy.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.loadLayout(viewModel: DataExplorerViewModel, endpoint: Endpoint.LoadLayout) {
    // Enum valueOf needs an exact constant name, so a missing key, which becomes an empty string,
    // throws here.
    val mode = RecordLayout.Mode.valueOf(endpoint.cache["Layout Mode"] as String? ?: "")
    val layoutType = RecordLayout.LayoutType.valueOf(endpoint.cache["Layout Type"] as String? ?: "")
    val objectType = ObjectType.fromApiName(endpoint.cache["Object Type"] as String? ?: "")
    val strategy = viewModel.uiState.strategy
    emit(viewModel.metadataRepository.getRecordLayout(mode, layoutType, objectType, null, strategy))
}
