package com.salesforce.fieldservice.features.dev.dataexplorer

import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads organization settings and emits them as a map.
 */
internal suspend fun FlowCollector<Any?>.emitOrgSettingsMap(dataExplorerViewModel: DataExplorerViewModel) {
    dataExplorerViewModel.uiState.syncStrategy()
    val orgSettings = dataExplorerViewModel.settingsRepository.fetchOrgSettings()
    // The settings are emitted as a map, like the other loaders that share this Any? collector.
    emit(dataExplorerViewModel.toRecordMap(orgSettings))
}
