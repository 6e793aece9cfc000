package com.salesforce.fieldservice.features.dev.dataexplorer

import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads action entities based on the selected sync strategy.
 */
internal suspend fun FlowCollector<Any?>.emitActions(dataExplorerViewModel: DataExplorerViewModel) {
    // The strategy is read from the UI state at each call, so the fetch follows the current
    // selection.
    val syncStrategy = dataExplorerViewModel.uiState.strategy
    emit(dataExplorerViewModel.actionsRepository.fetchActions(syncStrategy))
}
