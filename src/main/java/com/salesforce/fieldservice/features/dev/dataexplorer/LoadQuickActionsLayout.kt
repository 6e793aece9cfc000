/*
 * Emits the field values list for one fixed quick action name on the cached object type, using the
 * view model's current fetch strategy.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.loadQuickActionsLayout(viewModel: DataExplorerViewModel, endpoint: Endpoint.LoadQuickActionsLayout) {
    val strategy = viewModel.uiState.strategy
    val type = ObjectType.fromApiName(endpoint.cache["Object Type"] as String? ?: "")
    emit(viewModel.metadataRepository.getFieldValuesList(strategy, type, "ServiceAppointment.Update_Custom_Record", null))
}
