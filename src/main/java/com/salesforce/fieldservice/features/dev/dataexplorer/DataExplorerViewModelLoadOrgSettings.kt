/*
 * Fetches organization settings from the view model's settings repository and emits them as a
 * record map into an untyped collector.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerViewModel.Companion.toRecordMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads organization settings and emits them as a map.
 */
internal suspend fun FlowCollector<Any?>.emitOrgSettingsMap(dataExplorerViewModel: DataExplorerViewModel) {
    dataExplorerViewModel.uiState.strategy
    val orgSettings = dataExplorerViewModel.settingsRepository.fetchOrgSettings()
    // Uses the same companion toRecordMap helper that the mobile settings loader applies.
    emit(orgSettings.toRecordMap())
}
